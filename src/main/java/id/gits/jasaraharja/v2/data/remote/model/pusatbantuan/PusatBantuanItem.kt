/*
 * Gson-mapped entry of six nullable strings that can also be passed between Android components as
 * a Parcelable. A Parcel carries no field names, so writeToParcel and CREATOR must keep the same
 * field order.
 */
package id.gits.jasaraharja.v2.data.remote.model.pusatbantuan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PusatBantuanItem(

    @SerializedName("status")
    val status: String?,

    @SerializedName("_id")
    val _id: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("icon")
    val icon: String?

) : Parcelable {

	override fun describeContents() = 0

	/**
	 * Writes the fields in constructor order, and writeString accepts null, so absent values
	 * survive the round trip.
	 */
	override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
		writeString(status)
		writeString(_id)
		writeString(category)
		writeString(link)
		writeString(title)
		writeString(icon)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PusatBantuanItem> =
			object : Parcelable.Creator<PusatBantuanItem> {
				// Reads the strings back in the order they were written, so each readString lands
				// on the matching constructor parameter.
				override fun createFromParcel(source: Parcel): PusatBantuanItem =
					PusatBantuanItem(
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString()
					)
				override fun newArray(size: Int): Array<PusatBantuanItem?> = arrayOfNulls(size)
			}
	}
}
