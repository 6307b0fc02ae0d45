package id.gits.jasaraharja.v2.presentation.santunanv2

import android.os.Parcel
import android.os.Parcelable

/**
 * Base type for the list rows; subclasses override writeToParcel and supply their own CREATOR for
 * their layout.
 */
open class SantunanV2Model(): Parcelable {
    open override fun describeContents(): Int = 0

    // No fields to write; a single marker int keeps the parcel layout non-empty
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SantunanV2Model> {
        override fun createFromParcel(parcel: Parcel): SantunanV2Model {
            // The marker int is read and discarded so the parcel position matches what
            // writeToParcel wrote.
            parcel.readInt()
            return SantunanV2Model()
        }

        override fun newArray(size: Int): Array<SantunanV2Model?> {
            return arrayOfNulls(size)
        }
    }
}
