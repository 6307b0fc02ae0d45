/*
 * Callback for a tap on one ListDetailVehicleModel item.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle

interface ListDetailVehicleUserActionListener {

    fun onClickItem(data: ListDetailVehicleModel)

}
