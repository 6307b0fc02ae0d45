/*
 * A SantunanV2Model subtype with no fields, which callers can tell apart from the other subtypes
 * only by its class.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.os.Parcel
import android.os.Parcelable

class SantunanV2SeparatorModel(): SantunanV2Model() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SantunanV2SeparatorModel> {
        override fun createFromParcel(parcel: Parcel): SantunanV2SeparatorModel {
            // The value is discarded; reading it keeps the parcel position in step with the int
            // written above.
            parcel.readInt()
            return SantunanV2SeparatorModel()
        }

        override fun newArray(size: Int): Array<SantunanV2SeparatorModel?> {
            return arrayOfNulls(size)
        }
    }
}
