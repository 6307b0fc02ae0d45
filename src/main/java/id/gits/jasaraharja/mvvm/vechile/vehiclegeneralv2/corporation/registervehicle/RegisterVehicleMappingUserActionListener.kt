/*
 * Callback that the mapping layout binds to for its test click.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle

interface RegisterVehicleMappingUserActionListener {
    fun onClickTest(text: String)
}
