/*
 * Carries a registration result parsed from JSON and makes it Parcelable. writeToParcel and
 * createFromParcel must handle the same fields in the same order, or the rebuilt object gets the
 * wrong values.
 */
package id.gits.jasaraharja.v2.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Register(
    @SerializedName("is_validate_otp") val isValidateOtp: Boolean?,
    @SerializedName("userId") val userId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nullable flag is present
        if (isValidateOtp != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isValidateOtp) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Register> {
        override fun createFromParcel(parcel: Parcel): Register {
            // Reads the presence marker first. A 0 gives null without reading a second int;
            // otherwise the next int becomes the flag, so the ints 1, 0 give false.
            return Register(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Register?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Register> = Creator()
    }
}
