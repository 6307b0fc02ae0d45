/*
 * Lets two optional values travel through an Android Parcel, with writeToParcel and
 * createFromParcel as mirror images: preLoginOtp's slot is written and read first, then
 * emailHolder's, so changing the order on one side alone would misalign every read after it.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable

data class CommonParam(
    var preLoginOtp: PreLoginOtp? = null,
    val emailHolder: EmailHolder? = null
) : Parcelable {

    // Each nullable member is preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // preLoginOtp is a var, so it is copied into a local val before the null check to allow a
        // smart cast.
        val otp = preLoginOtp
        if (otp != null) {
            parcel.writeInt(1)
            otp.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val holder = emailHolder
        if (holder != null) {
            parcel.writeInt(1)
            holder.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonParam> {
        override fun createFromParcel(parcel: Parcel): CommonParam {
            return CommonParam(
                if (parcel.readInt() != 0) PreLoginOtp.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) EmailHolder.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CommonParam?> {
            return arrayOfNulls(size)
        }
    }
}
