/*
 * A ship record passed between screens as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order and types, because a Parcel holds only values and no names.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * expiry is kept as yyyy-MM-dd for date arithmetic; formattedExpiry is the dd/MM/yyyy text shown.
 */
data class Ship(
    val id: Int,
    val code: String,
    val name: String,
    val hullNumber: String,
    val shipType: String,
    val transportType: String,
    val operationArea: String,
    val routeTrack: String,
    val status: String,
    val tariff: Int,
    val duesFee: Int,
    val capacity: Int,
    val formattedExpiry: String,
    val receiptNumber: String,
    val formattedTariff: String,
    val formattedDuesFee: String,
    val expiry: String
) : Parcelable {
    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Ship> {
        /**
         * Reads in writeToParcel's order: one int (id), eight strings, three ints (tariff,
         * duesFee, capacity), then five strings. One field out of place shifts every field after
         * it. The !! holds because every string property is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): Ship {
            return Ship(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Ship?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A new field must be added to this method and to createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(code)
            writeString(name)
            writeString(hullNumber)
            writeString(shipType)
            writeString(transportType)
            writeString(operationArea)
            writeString(routeTrack)
            writeString(status)
            writeInt(tariff)
            writeInt(duesFee)
            writeInt(capacity)
            writeString(formattedExpiry)
            writeString(receiptNumber)
            writeString(formattedTariff)
            writeString(formattedDuesFee)
            writeString(expiry)
        }
    }
}
