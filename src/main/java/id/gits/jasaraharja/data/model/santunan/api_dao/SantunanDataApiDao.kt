/*
 * Holds one record of the "data" array, which Gson fills from upper-case JSON keys, and can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes the twelve strings in
 * constructor order, and the secondary constructor reads them back in that same order, so the two
 * lists must change together. Every property is a nullable String, and a null written to the
 * parcel comes back as null.
 */
package id.gits.jasaraharja.data.model.santunan.api_dao

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SantunanDataApiDao(
    @SerializedName("ID_LAKA")
    var idLaka: String? = "",
    @SerializedName("NAMA")
    var nama: String? = "",
    @SerializedName("LAPORAN_POLISI")
    var laporanPolisi: String? = null,
    @SerializedName("LOKASI_KEJADIAN")
    var lokasiKejadian: String? = null,
    @SerializedName("TANGGAL_KEJADIAN")
    var tanggalKejadian: String? = null,
    @SerializedName("LOKASI_LAKA")
    var lokasiLaka: String? = null,
    @SerializedName("TGL_LAKA")
    var tanggalLaka: String? = null,
    @SerializedName("NO_IDENTITAS")
    var noIdentitas: String? = null,
    @SerializedName("NAMA_PELAPOR")
    var namaPelapor: String? = null,
    @SerializedName("HUB_PELAPOR")
    var hubPelapor: String? = null,
    @SerializedName("TELP_PELAPOR")
    var telpPelapor: String? = null,
    @SerializedName("KODE_LOKET")
    var kodeLoket: String? = null
) : Parcelable {
    /**
     * Reads the fields by position only, so the twelfth readString fills kodeLoket just because
     * writeToParcel writes kodeLoket twelfth.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idLaka)
        parcel.writeString(nama)
        parcel.writeString(laporanPolisi)
        parcel.writeString(lokasiKejadian)
        parcel.writeString(tanggalKejadian)
        parcel.writeString(lokasiLaka)
        parcel.writeString(tanggalLaka)
        parcel.writeString(noIdentitas)
        parcel.writeString(namaPelapor)
        parcel.writeString(hubPelapor)
        parcel.writeString(telpPelapor)
        parcel.writeString(kodeLoket)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this companion, which Kotlin exposes as the static
     * CREATOR field, and newArray returns an array whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<SantunanDataApiDao> {
        override fun createFromParcel(parcel: Parcel): SantunanDataApiDao {
            return SantunanDataApiDao(parcel)
        }

        override fun newArray(size: Int): Array<SantunanDataApiDao?> {
            return arrayOfNulls(size)
        }
    }
}
