/*
 * A nullable Gson model for one payment, parcelled by hand. writeToParcel writes the four strings
 * in declaration order, and CREATOR reads them back in that same order.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One payment in a searched vehicle's list; parcelled field by field like [SearchVehicleContents]. */
data class TransaksiSwdkllj(
    @SerializedName(value = "tanggal_transaksi")
    val tanggalTransaksi: String?,
    @SerializedName(value = "denda")
    val denda: String?,
    @SerializedName(value = "kartu_dana")
    val kartuDana: String?,
    @SerializedName(value = "sumbangan_wajib")
    val sumbanganWajib: String?
) : Parcelable {

    /**
     * The write order must match createFromParcel exactly; a new field must be added at the same
     * position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(tanggalTransaksi)
        writeString(denda)
        writeString(kartuDana)
        writeString(sumbanganWajib)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransaksiSwdkllj> {
            // readString gives back null for a string written as null, so nulls survive the round
            // trip.
            override fun createFromParcel(parcel: Parcel): TransaksiSwdkllj = with(parcel) {
                TransaksiSwdkllj(readString(), readString(), readString(), readString())
            }

            override fun newArray(size: Int): Array<TransaksiSwdkllj?> = arrayOfNulls(size)
        }
    }
}
