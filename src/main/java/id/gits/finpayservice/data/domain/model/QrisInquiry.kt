/*
 * Holds a QRIS inquiry's seventeen fields as one immutable data-class value. Every field is a
 * String, including amount and the flag-like isOnUs, so numbers and flags must be parsed by
 * callers.
 */
package id.gits.finpayservice.data.domain.model

data class QrisInquiry(
    val acquirerName: String,
    val amount: String,
    val isOnUs: String,
    val merchantId: String,
    val merchantLocation: String,
    val merchantName: String,
    val merchantPAN: String,
    val nevaNumber: String,
    val paymentCode: String,
    val pointOfMethod: String,
    val productCode: String,
    val reffFlag: String,
    val terminalID: String,
    val tipsAmount: String,
    val tipsPercentage: String,
    val tipsType: String,
    val transNumber: String
)
