/*
 * A SantunanV2Model subtype holding one title string, which is its entire parcel form.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.os.Parcel
import android.os.Parcelable

data class SantunanV2TitleModel(val title: String): SantunanV2Model() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SantunanV2TitleModel> {
        override fun createFromParcel(parcel: Parcel): SantunanV2TitleModel {
            // The !! makes a null string in the parcel throw a NullPointerException instead of
            // producing an item without a title.
            return SantunanV2TitleModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SantunanV2TitleModel?> {
            return arrayOfNulls(size)
        }
    }
}
