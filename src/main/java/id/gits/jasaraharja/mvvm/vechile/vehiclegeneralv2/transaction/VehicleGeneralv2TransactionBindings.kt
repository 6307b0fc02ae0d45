/*
 * Data-binding adapters that push list attributes from layouts into the RecyclerView adapters
 * already attached to those views.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU

object VehicleGeneralv2TransactionBindings {
    @BindingAdapter("app:listHistoryIWKBU")
    @JvmStatic
    fun setListHistoryIWKBU(recyclerView: RecyclerView, data: List<ContentHistoryPayment>) {
        // The RecyclerView must already have a VehicleGeneralv2TransactionAdapter set before
        // binding runs, or this cast throws.
        val adapter = recyclerView.adapter as VehicleGeneralv2TransactionAdapter
        adapter.replaceData(data)
    }

    @BindingAdapter("app:listPaymentIWKBU")
    @JvmStatic
    fun setListPaymentIWKBU(recyclerView: RecyclerView, data: List<ContentPaymentIWKBU>) {
        // Item animations are switched off on every bind before the payment list is replaced.
        recyclerView.itemAnimator = null
        val adapterPayment = recyclerView.adapter as VehicleGeneralv2TransactionPaymentAdapter
        adapterPayment.replaceData(data)
    }
}
