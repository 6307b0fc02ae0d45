/*
 * Callbacks that the add-vehicle layout binding calls for back navigation and item taps.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

interface AddVehicleMappingUserActionListener {

    fun onBackAction()

    fun onClickItem(data: ItemDetailMultPOKendaraan)
}
