/*
 * Row actions for transaction lists: detailPayment takes a pending IWKBU payment, detailHistory a
 * history entry; the payment adapter implements both per row.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU

interface VehicleGeneralv2TransactionUserActionListener {
    fun detailPayment(mData: ContentPaymentIWKBU)
    fun detailHistory(data: ContentHistoryPayment)
}
