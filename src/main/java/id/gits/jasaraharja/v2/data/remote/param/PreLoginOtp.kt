/*
 * Carries one OTP string as a Parcelable.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable

data class PreLoginOtp(
    var otp: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreLoginOtp> {
        override fun createFromParcel(parcel: Parcel): PreLoginOtp {
            // Reads back the single string that writeToParcel wrote; any added field must be
            // written and read in the same order.
            return PreLoginOtp(parcel.readString())
        }

        override fun newArray(size: Int): Array<PreLoginOtp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreLoginOtp> = Creator()
    }
}
