/*
 * Holds seven String fields describing a QRIS payment; as a data class it compares and copies by
 * value.
 */
package id.gits.finpayservice.data.domain.model

data class QrisPayment(
    val amount: String,
    val merchantLocation: String,
    val merchantName: String,
    val merchantPAN: String,
    val paymentCode: String,
    val terminalID: String,
    val trxID: String
)
