/*
 * Declares one callback through which a detail-history row reports a click on its transaction.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment

/**
 * Click contract for a detail-history row.
 */
interface DetailHistoryIWKBUUserActionListener {

    fun onClickItem(data: DetilTransaksiHistoryPayment)

}
