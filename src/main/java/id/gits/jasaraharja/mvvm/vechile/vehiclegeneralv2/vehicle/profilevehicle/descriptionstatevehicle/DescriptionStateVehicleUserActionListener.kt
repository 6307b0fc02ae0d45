/*
 * Callback for a tap on one evidence image entry.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

interface DescriptionStateVehicleUserActionListener {

    fun onClickItem(data : DescriptionStateVehicleModel)
}
