/*
 * The filter travels as a Parcelable. Every field may be null, and the write and read sides keep
 * null distinct from empty so that a missing bound stays missing.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Expiry dates are dd/MM/yy, as the filter's date fields give them; an empty or null value means no bound.
 */
data class ShipFilter(
    val categories: List<Option>?,
    val statuses: List<Option>?,
    val minCapacity: Int?,
    val maxCapacity: Int?,
    val startExpiry: String?,
    val endExpiry: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShipFilter> {
        override fun createFromParcel(parcel: Parcel): ShipFilter {
            // writeTypedList(null) writes -1, which createTypedArrayList turns back into null.
            // writeValue tags the boxed Int, so readValue returns null for a null capacity and the
            // Int otherwise.
            return ShipFilter(
                categories = parcel.createTypedArrayList(Option.CREATOR),
                statuses = parcel.createTypedArrayList(Option.CREATOR),
                minCapacity = parcel.readValue(Int::class.java.classLoader) as Int?,
                maxCapacity = parcel.readValue(Int::class.java.classLoader) as Int?,
                startExpiry = parcel.readString(),
                endExpiry = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShipFilter?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeTypedList(categories)
            writeTypedList(statuses)
            writeValue(minCapacity)
            writeValue(maxCapacity)
            // writeString keeps null distinct from the empty string; both mean no bound.
            writeString(startExpiry)
            writeString(endExpiry)
        }
    }
}
