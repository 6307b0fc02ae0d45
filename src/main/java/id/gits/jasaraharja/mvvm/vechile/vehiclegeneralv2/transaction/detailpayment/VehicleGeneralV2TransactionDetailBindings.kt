/*
 * Connects the layout attribute listDataVehicleGeneralV2TransactionDetail to the RecyclerView's
 * vehicle adapter, so that data binding pushes new vehicle lists into it.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

object VehicleGeneralV2TransactionDetailBindings {
    @BindingAdapter("app:listDataVehicleGeneralV2TransactionDetail")
    @JvmStatic
    fun setListDataVehicleGeneralV2TransactionDetail(recyclerView: RecyclerView, data: ArrayList<ItemDetailMultPOKendaraan>?) {

        // The RecyclerView must already have this adapter type set; any other adapter makes this
        // cast throw.
        val adapter = recyclerView.adapter as VehicleGeneralV2TransactionDetailVehicleAdapter

        // A null list leaves the rows already shown in place.
        if (data != null) {
            adapter.replaceData(data)
        }
    }
}
