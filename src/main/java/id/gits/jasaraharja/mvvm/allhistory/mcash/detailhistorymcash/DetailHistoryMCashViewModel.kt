/*
 * Works out the direction and amount of a mobile-cash entry from its string sums.
 */
package id.gits.jasaraharja.mvvm.allhistory.mcash.detailhistorymcash

import androidx.lifecycle.ViewModel
import id.gits.jasaraharja.mvvm.allhistory.mcash.DataHistoryMCashModel

/**
 * State of the mobile-cash history detail screen: the entry and whether money came in (sum_in) or
 * went out (sum_out).
 */
class DetailHistoryMCashViewModel : ViewModel() {

    lateinit var data: DataHistoryMCashModel

    val isIncoming: Boolean
        get() = (data.sumIn?.toDoubleOrNull() ?: 0.0) > 0.0

    /**
     * With sumIn "0" and sumOut "15000", isIncoming is false and amount is 15000.0; text that
     * cannot be parsed counts as 0.0.
     */
    val amount: Double
        get() = (if (isIncoming) data.sumIn else data.sumOut)?.toDoubleOrNull() ?: 0.0

    fun start(dataHistory: DataHistoryMCashModel) {
        data = dataHistory
    }
}
