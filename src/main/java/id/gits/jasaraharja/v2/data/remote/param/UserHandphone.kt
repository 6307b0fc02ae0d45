/*
 * Pairs a nullable name with a phone string that Gson maps under name and phone, and that is
 * parcelable for passing between Android components.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserHandphone(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("phone") var phone: String?
) : Parcelable {

    /**
     * The order must match createFromParcel, which reads name then phone with no tags to tell them
     * apart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserHandphone> {
        override fun createFromParcel(parcel: Parcel): UserHandphone {
            return UserHandphone(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserHandphone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android runtime can find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserHandphone> = Creator()
    }
}
