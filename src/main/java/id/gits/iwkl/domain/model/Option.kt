/*
 * A text option with a selected state, parcelled as a string followed by an int that is 1 when
 * selected and 0 otherwise.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val text: String,
    val isSelected: Boolean,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Because text is non-null, the !! throws if the parcel holds a null string. Any
            // nonzero int reads back as selected.
            return Option(
                text = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(text)
            writeInt(if (isSelected) 1 else 0)
        }
    }
}
