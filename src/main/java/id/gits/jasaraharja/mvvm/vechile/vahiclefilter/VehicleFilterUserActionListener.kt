/*
 * Callback that receives the VehicleFilterModel of a clicked filter option.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

interface VehicleFilterUserActionListener {
    fun onClickItem(data : VehicleFilterModel)
}
