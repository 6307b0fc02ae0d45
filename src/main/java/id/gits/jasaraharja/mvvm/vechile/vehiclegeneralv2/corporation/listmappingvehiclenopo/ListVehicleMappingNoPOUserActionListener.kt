/*
 * Declares the callback for a tap on one row, which passes that row's
 * ListVehicleMappingDetailModel to the implementer.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel

interface ListVehicleMappingNoPOUserActionListener {

    fun onClickItem(data: ListVehicleMappingDetailModel)
}
