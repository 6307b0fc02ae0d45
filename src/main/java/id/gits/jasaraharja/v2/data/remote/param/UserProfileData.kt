/*
 * Holds a user's profile as read from or written to JSON through Gson, and passes it between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. The nested address, handphone, notification and personal objects use their own
 * writeToParcel and CREATOR.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key for its field. Only profilePicture is a var, so it alone
 * can be reassigned after construction.
 */
data class UserProfileData(
    @SerializedName("addressDetail") val addressDetail: UserAddressDetail?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("handphone") val handphone: UserHandphone?,
    @SerializedName("ktp") val ktp: String?,
    @SerializedName("notification") val notification: UserNotification?,
    @SerializedName("personal") val personal: UserPersonal?,
    @SerializedName("profilePicture") var profilePicture: String?
) : Parcelable {

    // Each nullable parcelable is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addressDetail != null) {
            parcel.writeInt(1)
            addressDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(birthDate)
        if (handphone != null) {
            parcel.writeInt(1)
            handphone.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ktp)
        if (notification != null) {
            parcel.writeInt(1)
            notification.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (personal != null) {
            parcel.writeInt(1)
            personal.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(profilePicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserProfileData> {
        override fun createFromParcel(parcel: Parcel): UserProfileData {
            // Reads follow the write order exactly: flag and address, birthDate, flag and
            // handphone, ktp, flag and notification, flag and personal, then profilePicture. Any
            // non-zero flag counts as present.
            return UserProfileData(
                if (parcel.readInt() != 0) UserAddressDetail.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) UserHandphone.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) UserNotification.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) UserPersonal.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserProfileData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileData> = Creator()
    }
}
