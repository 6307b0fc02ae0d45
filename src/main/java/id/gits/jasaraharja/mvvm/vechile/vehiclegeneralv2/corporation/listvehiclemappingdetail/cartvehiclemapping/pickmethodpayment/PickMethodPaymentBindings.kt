/*
 * Connects two data binding attributes to the adapters in this package, handing each new list to
 * that adapter's replaceData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

object PickMethodPaymentBindings {

    /**
     * The RecyclerView must already hold a PickMethodPaymentAdapter when this binding runs. The as
     * cast throws if the adapter is missing or of another type.
     */
    @BindingAdapter("app:listDataPickMethodPayment")
    @JvmStatic
    fun setListDataPickMethodPayment(recyclerView: RecyclerView, data: ArrayList<PickMethodPaymentModel>) {
        (recyclerView.adapter as PickMethodPaymentAdapter).replaceData(data)
    }

    /**
     * The same rule holds for PickMethodPaymentAdapterVehicle, and the size given to that
     * adapter's constructor is left unchanged.
     */
    @BindingAdapter("app:listDataVehiclePaymanet")
    @JvmStatic
    fun setListDataVehiclePaymanet(recyclerView: RecyclerView, data: ArrayList<ItemDetailMultPOKendaraan>) {
        (recyclerView.adapter as PickMethodPaymentAdapterVehicle).replaceData(data)
    }

}
