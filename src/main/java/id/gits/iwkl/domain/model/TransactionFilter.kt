/*
 * Carries the payment-date range picked in the transaction filter in a form that can travel in a
 * Parcel, so it can pass through a Bundle or Intent.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Dates are dd/MM/yy, as the filter's date fields give them; an empty or null value means no bound.
 */
data class TransactionFilter(
    val startPaymentDate: String?,
    val endPaymentDate: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransactionFilter> {
        override fun createFromParcel(parcel: Parcel): TransactionFilter =
            TransactionFilter(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TransactionFilter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes start then end; createFromParcel reads them back in that same order, so both must
     * change together. A null date comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startPaymentDate)
        parcel.writeString(endPaymentDate)
    }
}
