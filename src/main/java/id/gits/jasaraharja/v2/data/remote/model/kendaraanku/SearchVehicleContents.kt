/*
 * Holds one vehicle search result, mapped by Gson from snake_case JSON keys, that can be passed
 * between Android components as a Parcel. writeToParcel writes the fields in declaration order and
 * CREATOR.createFromParcel reads them back in the same order, so the two must always change
 * together. The transaction list is written and read item by item through TransaksiSwdkllj's own
 * writeToParcel and CREATOR.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchVehicleContents(
    @SerializedName(value = "berlaku_sampai")
    val berlakuSampai: String?,
    @SerializedName(value = "golongan")
    val golongan: String?,
    @SerializedName(value = "jenis_kendaraan")
    val jenisKendaraan: String?,
    @SerializedName(value = "merk")
    val merk: String?,
    @SerializedName(value = "nama_pemilik")
    val namaPemilik: String?,
    @SerializedName(value = "no_hp")
    val noHp: String?,
    @SerializedName(value = "no_mesin")
    val noMesin: String?,
    @SerializedName(value = "no_rangka")
    val noRangka: String?,
    @SerializedName(value = "nopol")
    val nopol: String?,
    @SerializedName(value = "tahun_buat")
    val tahunBuat: String?,
    @SerializedName(value = "tgl_stnk")
    val tglStnk: String?,
    @SerializedName(value = "tgl_daftar")
    val tglDaftar: String?,
    @SerializedName(value = "transaksi_swdkllj")
    val transaksiSwdkllj: List<TransaksiSwdkllj>?,
    @SerializedName(value = "warna")
    val warna: String?
) : Parcelable {
    /**
     * Zero means no special content flag is reported to the Parcel framework.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so an absent field comes back as null from readString on the other
     * side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(berlakuSampai)
        writeString(golongan)
        writeString(jenisKendaraan)
        writeString(merk)
        writeString(namaPemilik)
        writeString(noHp)
        writeString(noMesin)
        writeString(noRangka)
        writeString(nopol)
        writeString(tahunBuat)
        writeString(tglStnk)
        writeString(tglDaftar)
        // Presence flag, then size and items when the list is present
        val list = transaksiSwdkllj
        // A null list writes only the flag 0, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after a round trip.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (item in list) {
                // Each item writes straight into the same parcel after the size, so its layout
                // must match what TransaksiSwdkllj.CREATOR reads.
                item.writeToParcel(this, flags)
            }
        }
        // warna follows the list, so any mismatch in the list encoding shifts this read and every
        // value after it.
        writeString(warna)
    }

    companion object CREATOR : Parcelable.Creator<SearchVehicleContents> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this argument order
         * is the read order and must match the writes.
         */
        override fun createFromParcel(parcel: Parcel): SearchVehicleContents = parcel.run {
            SearchVehicleContents(
                berlakuSampai = readString(),
                golongan = readString(),
                jenisKendaraan = readString(),
                merk = readString(),
                namaPemilik = readString(),
                noHp = readString(),
                noMesin = readString(),
                noRangka = readString(),
                nopol = readString(),
                tahunBuat = readString(),
                tglStnk = readString(),
                tglDaftar = readString(),
                transaksiSwdkllj = if (readInt() == 0) {
                    // Only a flag of 0 restores null, and any other value is read as a present
                    // list.
                    null
                } else {
                    val size = readInt()
                    // The capacity comes from the stored count. For example, a size of 3 makes
                    // three createFromParcel calls that read consecutive items.
                    ArrayList<TransaksiSwdkllj>(size).apply {
                        repeat(size) {
                            add(TransaksiSwdkllj.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                warna = readString()
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<SearchVehicleContents?> = arrayOfNulls(size)
    }
}
