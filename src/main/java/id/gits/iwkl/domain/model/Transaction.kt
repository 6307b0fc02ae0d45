/*
 * A transaction with its company, payment method and ships, passed as a Parcelable. Nested objects
 * are written inline after a 0/1 presence flag, and the ship list is written after its size.
 * Reading mirrors this exactly.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * status: 0 cart, 1 unpaid, 2 paid and syncing, 3 done, 4 expired, 5 cancelled.
 */
data class Transaction(
    val id: Int,
    val receipt: String,
    val date: String,
    val totalShip: Int,
    val totalPay: Int,
    val totalShipSyncFailed: Int,
    val paymentCode: String,
    val paymentNumber: String,
    val expiredDate: String,
    val syncExpiredDate: String,
    val status: Int,
    val isSyncFailed: Boolean,
    val isReportProblemAvailable: Boolean?,
    val formattedDate: String,
    val formattedStatus: String,
    val formattedTotalPay: String,
    val formattedExpiredDate: String,
    val formattedSyncExpiredDate: String,
    val company: Company?,
    val paymentMethod: PaymentMethod?,
    val ships: List<TransactionShip>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Reads in writeToParcel's order; the strings use !! because every string property is
            // non-null when written.
            return Transaction(
                id = parcel.readInt(),
                receipt = parcel.readString()!!,
                date = parcel.readString()!!,
                totalShip = parcel.readInt(),
                totalPay = parcel.readInt(),
                totalShipSyncFailed = parcel.readInt(),
                paymentCode = parcel.readString()!!,
                paymentNumber = parcel.readString()!!,
                expiredDate = parcel.readString()!!,
                syncExpiredDate = parcel.readString()!!,
                status = parcel.readInt(),
                isSyncFailed = parcel.readInt() != 0,
                isReportProblemAvailable = when (parcel.readInt()) {
                    // Matches the three-way code written in writeToParcel: 0 is null, 1 is false,
                    // and any other value is true.
                    0 -> null
                    1 -> false
                    else -> true
                },
                formattedDate = parcel.readString()!!,
                formattedStatus = parcel.readString()!!,
                formattedTotalPay = parcel.readString()!!,
                formattedExpiredDate = parcel.readString()!!,
                formattedSyncExpiredDate = parcel.readString()!!,
                company = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
                paymentMethod = if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel),
                ships = List(parcel.readInt()) { TransactionShip.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(receipt)
            writeString(date)
            writeInt(totalShip)
            writeInt(totalPay)
            writeInt(totalShipSyncFailed)
            writeString(paymentCode)
            writeString(paymentNumber)
            writeString(expiredDate)
            writeString(syncExpiredDate)
            writeInt(status)
            writeInt(if (isSyncFailed) 1 else 0)
            // Storing the nullable Boolean as 0, 1 or 2 lets null survive the round trip.
            writeInt(if (isReportProblemAvailable == null) 0 else if (isReportProblemAvailable) 2 else 1)
            writeString(formattedDate)
            writeString(formattedStatus)
            writeString(formattedTotalPay)
            writeString(formattedExpiredDate)
            writeString(formattedSyncExpiredDate)
            // The reader checks this flag before calling createFromParcel; without it, a missing
            // company could not be told apart from the next field.
            writeInt(if (company == null) 0 else 1)
            // Nested writes reuse this parcel and these flags, so Company, PaymentMethod and
            // TransactionShip must each read exactly what they write.
            company?.writeToParcel(parcel, flags)
            writeInt(if (paymentMethod == null) 0 else 1)
            paymentMethod?.writeToParcel(parcel, flags)
            // The size is written first. An empty list writes only 0 and reads back as an empty
            // list; for 3 ships it writes 3, then each ship's fields in turn.
            writeInt(ships.size)
            ships.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
