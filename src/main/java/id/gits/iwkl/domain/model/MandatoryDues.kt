/*
 * Holds a cart id, a payment method id, the last opened page and an optional list of
 * TransactionShip items, and turns them into and back from a Parcel. The writer and the reader
 * must handle fields in the same order: two strings, the page int, a presence flag, and then a
 * count followed by each item's own parcel data.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MandatoryDues(
    val cartId: String?,
    val paymentMethodId: String?,
    val lastOpenedPage: Int,
    val items: List<TransactionShip>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MandatoryDues> {
        override fun createFromParcel(parcel: Parcel): MandatoryDues {
            val cartId = parcel.readString()
            val paymentMethodId = parcel.readString()
            val lastOpenedPage = parcel.readInt()
            val itemsSize = parcel.readInt()
            // This first int is a presence flag, not the size. A 0 gives null; otherwise the next
            // int is the count. So an empty list (flag 1, count 0) comes back as an empty list,
            // not null.
            val items = if (itemsSize == 0) {
                null
            } else {
                mutableListOf<TransactionShip>().apply {
                    repeat(parcel.readInt()) {
                        add(TransactionShip.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return MandatoryDues(
                cartId = cartId,
                paymentMethodId = paymentMethodId,
                lastOpenedPage = lastOpenedPage,
                items = items
            )
        }

        override fun newArray(size: Int): Array<MandatoryDues?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(cartId)
            writeString(paymentMethodId)
            writeInt(lastOpenedPage)

            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    // Items are written inline into the same parcel, so TransactionShip.CREATOR
                    // has to read exactly what each item writes here.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
