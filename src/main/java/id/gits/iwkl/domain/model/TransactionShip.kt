/*
 * Holds one ship row of a dues transaction along with its selection, month, payment and sync
 * state. Flattens to a Parcel as five ints, then a presence marker and, when a ship exists, the
 * ship's own fields.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionShip(
    val isSelected: Boolean,
    val selectedMonth: Int,
    val isOnActivePayment: Boolean,
    val isSynchronizing: Boolean,
    val status: Int,
    val ship: Ship?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransactionShip> {
        /**
         * Reads in exactly the order writeToParcel writes. Any nonzero int is true, and a marker
         * of 0 means no ship fields follow, so Ship's reader is not called.
         */
        override fun createFromParcel(parcel: Parcel): TransactionShip {
            return TransactionShip(
                isSelected = parcel.readInt() != 0,
                selectedMonth = parcel.readInt(),
                isOnActivePayment = parcel.readInt() != 0,
                isSynchronizing = parcel.readInt() != 0,
                status = parcel.readInt(),
                ship = if (parcel.readInt() == 0) null else Ship.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransactionShip?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (isSelected) 1 else 0)
            writeInt(selectedMonth)
            writeInt(if (isOnActivePayment) 1 else 0)
            writeInt(if (isSynchronizing) 1 else 0)
            writeInt(status)
            // Without the marker the reader could not tell whether Ship fields follow. Writing 0
            // here is what lets a null ship make the round trip.
            if (ship == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ship.writeToParcel(parcel, flags)
            }
        }
    }
}
