/*
 * Carries a chosen location between screens as a hand-written Parcelable. Fields are written and
 * read in one fixed order: name, a latitude flag and value, a lokasiLang flag and value, then
 * city. Changing either side alone shifts every later read.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker

import android.os.Parcel
import android.os.Parcelable

data class MapPickerV2Result(
        val lokasiName: String?,
        val lokasiLat: Double?,
        val lokasiLang: Double?,
        val lokasiCity: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lokasiName)
        // Nullable doubles are written as a presence flag followed by the value
        if (lokasiLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lokasiLat)
        }
        if (lokasiLang == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lokasiLang)
        }
        parcel.writeString(lokasiCity)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MapPickerV2Result> {
        override fun createFromParcel(parcel: Parcel): MapPickerV2Result {
            // A flag of 0 yields null without reading a double. A null latitude therefore writes
            // only 0, and the next readInt picks up the lokasiLang flag.
            return MapPickerV2Result(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MapPickerV2Result?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapPickerV2Result> = Creator()
    }

}
