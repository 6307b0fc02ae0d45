package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One SWDKLLJ payment in a search result (nopol-rangka "transaksi_swdkllj"); SearchVehicleContents
 * writes and reads it inline through CREATOR.
 */
data class TransaksiSwdkllj(
    @SerializedName("tgl_transaksi")
    val tanggalTransaksi: String?,
    @SerializedName("sumbangan_wajib")
    val sumbanganWajib: String?,
    @SerializedName("kartu_dana")
    val kartuDana: String?,
    @SerializedName("denda")
    val denda: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tanggalTransaksi)
        parcel.writeString(sumbanganWajib)
        parcel.writeString(kartuDana)
        parcel.writeString(denda)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransaksiSwdkllj> {
        override fun createFromParcel(parcel: Parcel): TransaksiSwdkllj {
            return TransaksiSwdkllj(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TransaksiSwdkllj?> {
            return arrayOfNulls(size)
        }
    }
}
