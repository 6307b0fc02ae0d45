/*
 * A payment method with an id, an image URL and a name, parcelled as three strings in that order.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(
    val id: String,
    val imageUrl: String,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(imageUrl)
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // The arguments are positional, so the reads map to id, imageUrl and name in write
            // order. The !! throws if any of them is null.
            return PaymentMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
