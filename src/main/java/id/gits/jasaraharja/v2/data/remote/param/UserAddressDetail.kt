/*
 * Holds four nullable address strings that Gson maps by their serialized keys, and that Android
 * can pass between components through a Parcel.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserAddressDetail(
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("province") val province: String?
) : Parcelable {

    /**
     * Writes the strings in constructor order, and createFromParcel reads them back by position.
     * Both methods must change together when a field is added or reordered, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(province)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserAddressDetail> {
        override fun createFromParcel(parcel: Parcel): UserAddressDetail {
            return UserAddressDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserAddressDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddressDetail> = Creator()
    }
}
