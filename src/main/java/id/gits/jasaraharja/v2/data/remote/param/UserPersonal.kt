/*
 * Holds a person's nullable first name, last name and title for Gson mapping and for passing
 * through an Android Parcel.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPersonal(
    @field:SerializedName("firstName") val firstName: String?,
    @field:SerializedName("lastName") val lastName: String?,
    @field:SerializedName("title") val title: String?
) : Parcelable {

    /**
     * Strings go in as first name, last name, then title. createFromParcel relies on exactly this
     * sequence because Parcel reads carry no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserPersonal> {
        override fun createFromParcel(parcel: Parcel): UserPersonal {
            return UserPersonal(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserPersonal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android requires to recreate the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserPersonal> = Creator()
    }
}
