/*
 * Holds the list of IWKBU history payment details and forwards a tapped entry to observers of
 * eventClickItem.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment
import id.gits.jasaraharja.util.SingleLiveEvent

class DetailHistoryIWKBUViewModel(context: Application) : AndroidViewModel(context) {
    val detailHistoryIWKBUList: ObservableList<DetilTransaksiHistoryPayment> = ObservableArrayList()

    val eventClickItem = SingleLiveEvent<DetilTransaksiHistoryPayment>()

    /**
     * Returns true when at least one entry has a null tglTransaksi. An empty list returns false
     * because the loop body never runs.
     */
    fun checkStatusProcess(data: List<DetilTransaksiHistoryPayment>): Boolean {

        for (temp in data) {
            val result = data.filter {
                it.tglTransaksi == null
            }
            if (result.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Sets the tapped entry as the value of eventClickItem, so whatever observes that event
     * receives this item.
     */
    fun dataEresi(data: DetilTransaksiHistoryPayment){
        eventClickItem.value = data
    }
}
