/*
 * Carries one santunanv2 entry across a Parcel, together with the SantunanContent it was built
 * from. Parcel values are read by position, so writeToParcel and createFromParcel must list the
 * fields in the same order and with the same types.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.os.Parcel
import android.os.Parcelable
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent

data class SantunanV2DataModel(
    val name: String,
    val nik: String,
    val status: String,
    val tanggalPengajuan: String,
    val tanggalKecelakaan: String,
    val messageCount: Int,
    val editable: Boolean,
    var date: String,
    val raw: SantunanContent
) : SantunanV2Model() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nik)
        parcel.writeString(status)
        parcel.writeString(tanggalPengajuan)
        parcel.writeString(tanggalKecelakaan)
        parcel.writeInt(messageCount)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(date)
        // Written last using SantunanContent's own layout, which createFromParcel reads back last
        // through its CREATOR.
        raw.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SantunanV2DataModel> {
        override fun createFromParcel(parcel: Parcel): SantunanV2DataModel {
            // Each !! throws a NullPointerException if the parcel holds a null string.
            return SantunanV2DataModel(
                name = parcel.readString()!!,
                nik = parcel.readString()!!,
                status = parcel.readString()!!,
                tanggalPengajuan = parcel.readString()!!,
                tanggalKecelakaan = parcel.readString()!!,
                messageCount = parcel.readInt(),
                editable = parcel.readInt() != 0,
                date = parcel.readString()!!,
                raw = SantunanContent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SantunanV2DataModel?> {
            return arrayOfNulls(size)
        }
    }
}
