/*
 * Holds a location's optional description and required geolocation string, filled by Gson from the
 * JSON keys and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Lokasi(

    @field:SerializedName("deskripsi")
    val deskripsi: String?,

    @field:SerializedName("geolocation")
    val geolocation: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order deskripsi then geolocation is what createFromParcel reads back, so the two
        // must change together.
        parcel.writeString(deskripsi)
        parcel.writeString(geolocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lokasi> {
        override fun createFromParcel(parcel: Parcel): Lokasi {
            return Lokasi(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Lokasi?> {
            return arrayOfNulls(size)
        }
    }
}
