/*
 * Maps one Gson-decoded JSON entry to immutable fields and makes it Parcelable for passing between
 * Android components. Parcel values are read by position, so writeToParcel and the Parcel
 * constructor must keep the same six-step order. CREATOR exposes that constructor to the
 * framework.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GalleryContent(
    @SerializedName("foto")
    val foto: String,

    @SerializedName("_id")
    val id: String,

    @SerializedName("is_background")
    val isBackground: Boolean,

    @SerializedName("nopol")
    val nopol: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("__v")
    val v: Int
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foto)
        parcel.writeString(id)
        // A Boolean is stored as an int: true becomes 1 and false becomes 0. The constructor
        // treats any nonzero int as true, and its !! string reads throw on null.
        parcel.writeInt(if (isBackground) 1 else 0)
        parcel.writeString(nopol)
        parcel.writeString(userId)
        parcel.writeInt(v)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryContent> {
        override fun createFromParcel(parcel: Parcel): GalleryContent {
            return GalleryContent(parcel)
        }

        override fun newArray(size: Int): Array<GalleryContent?> {
            return arrayOfNulls(size)
        }
    }
}
