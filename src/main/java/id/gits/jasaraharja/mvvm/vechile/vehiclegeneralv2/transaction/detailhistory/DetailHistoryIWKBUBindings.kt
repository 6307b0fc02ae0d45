/*
 * Lets a layout attribute push a transaction list into a RecyclerView. The view's adapter must
 * already be a DetailHistoryIWKBUAdapter, or the cast fails.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment

object DetailHistoryIWKBUBindings {

    @BindingAdapter("app:listDataDetailHistoryIWKBU")
    @JvmStatic
    fun setListDataDetailHistoryIWKBU(recyclerView: RecyclerView, data: List<DetilTransaksiHistoryPayment>) {
        (recyclerView.adapter as DetailHistoryIWKBUAdapter).replaceData(data)
    }

}
