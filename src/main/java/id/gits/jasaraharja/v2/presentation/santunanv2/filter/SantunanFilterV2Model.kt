/*
 * Holds the filter and sort choices for a santunan list as ten nullable strings, made Parcelable
 * by hand so the whole set can travel in an Intent or Bundle. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order as the constructor, because
 * reading is purely by position.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter

import android.os.Parcel
import android.os.Parcelable

data class SantunanFilterV2Model(
    val status: String? = null,
    val tanggalPengajuanStart: String? = null,
    val tanggalPenggajuanEnd: String? = null,
    val tanggalKecelakaanStart: String? = null,
    val tanggalKecelakaanEnd: String? = null,
    val kodeKantor: String? = null,
    val nama: String? = null,
    val nik: String? = null,
    val sortStatus: String? = null,
    val sortCode: String? = null
) : Parcelable {

    /**
     * Each field is written in declaration order, and writeString accepts null, so unset fields
     * come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(tanggalPengajuanStart)
        parcel.writeString(tanggalPenggajuanEnd)
        parcel.writeString(tanggalKecelakaanStart)
        parcel.writeString(tanggalKecelakaanEnd)
        parcel.writeString(kodeKantor)
        parcel.writeString(nama)
        parcel.writeString(nik)
        parcel.writeString(sortStatus)
        parcel.writeString(sortCode)
    }

    /**
     * Zero means the parcel holds no file descriptors, which holds here because every field is a
     * string.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SantunanFilterV2Model> {
        override fun createFromParcel(parcel: Parcel): SantunanFilterV2Model {
            // The ten reads map positionally onto the constructor, so reordering a field here or
            // in writeToParcel without the other would silently swap values, for example nama with
            // nik.
            return SantunanFilterV2Model(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SantunanFilterV2Model?> {
            return arrayOfNulls(size)
        }
    }
}
