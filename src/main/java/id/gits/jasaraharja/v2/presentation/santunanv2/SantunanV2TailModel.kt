/*
 * A SantunanV2Model subtype with no fields, told apart only by its class; its parcel form is one
 * int, written as 1 and then read and ignored by CREATOR before a new instance is built.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.os.Parcel
import android.os.Parcelable

class SantunanV2TailModel(): SantunanV2Model() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SantunanV2TailModel> {
        override fun createFromParcel(parcel: Parcel): SantunanV2TailModel {
            parcel.readInt()
            return SantunanV2TailModel()
        }

        override fun newArray(size: Int): Array<SantunanV2TailModel?> {
            return arrayOfNulls(size)
        }
    }
}
