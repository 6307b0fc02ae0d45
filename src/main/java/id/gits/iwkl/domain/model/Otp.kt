/*
 * Carries OTP state (an optional id, optional countdown and throttle, plus attempt and maxAttempt
 * counts) and parcels it field by field. Each nullable Int is written as a 0/1 presence flag,
 * followed by the value only when it is present.
 */
package id.gits.iwkl.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Otp(
    val id: String?,
    val countdown: Int?,
    val throttle: Int?,
    val attempt: Int,
    val maxAttempt: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Otp> {
        override fun createFromParcel(parcel: Parcel): Otp {
            // Named arguments are evaluated in the order written, so each flag is read before its
            // value. For example, a null countdown is stored as a lone 0, so the next int read is
            // throttle's flag.
            return Otp(
                id = parcel.readString(),
                countdown = if (parcel.readInt() == 0) null else parcel.readInt(),
                throttle = if (parcel.readInt() == 0) null else parcel.readInt(),
                attempt = parcel.readInt(),
                maxAttempt = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Otp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            if (countdown == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countdown)
            }
            if (throttle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(throttle)
            }
            writeInt(attempt)
            writeInt(maxAttempt)
        }
    }
}
