/*
 * Wraps an optional UserProfileData under the JSON key profileData and makes it Parcelable. The
 * write side emits a presence flag and then the nested profile. The Creator reads that flag before
 * asking UserProfileData.CREATOR to read the rest.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserProfileParam(
    @SerializedName("profileData") val profileData: UserProfileData?
) : Parcelable {

    // The parcelable is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profileData != null) {
            parcel.writeInt(1)
            profileData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserProfileParam> {
        override fun createFromParcel(parcel: Parcel): UserProfileParam {
            // A zero flag yields a null profileData and reads nothing more from the parcel.
            return UserProfileParam(
                if (parcel.readInt() != 0) UserProfileData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserProfileParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileParam> = Creator()
    }
}
