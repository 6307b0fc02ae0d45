/*
 * Declares the click callback for a vehicle detail row, which receives that row's
 * ItemDetailMultPOKendaraan.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

interface ListVehicleMappingDetailUserActionListener {

    fun onClickItem(data: ItemDetailMultPOKendaraan)
}
