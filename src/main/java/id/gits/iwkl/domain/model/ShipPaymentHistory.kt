/*
 * A payment history row. It is not Parcelable, so it cannot be put into a Bundle as it is.
 */
package id.gits.iwkl.domain.model

data class ShipPaymentHistory(
    val id: Int,
    val transactionId: Int,
    val shipName: String,
    val receiptNumber: String,
    val totalMonth: Int,
    val price: String,
    val isSyncFailed: Boolean
)
