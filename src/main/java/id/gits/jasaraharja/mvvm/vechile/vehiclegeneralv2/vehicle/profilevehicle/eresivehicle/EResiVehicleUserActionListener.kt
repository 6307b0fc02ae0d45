/*
 * Callback set on the fragment's binding for user actions, here a test click.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle

interface EResiVehicleUserActionListener {

    fun onClickTest(text: String)
}
