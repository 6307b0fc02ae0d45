/*
 * Wraps a single nullable email so it can be parceled; writeString and readString both accept
 * null, so a null email comes back as null after a round trip.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable

data class EmailHolder(
    var email : String?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailHolder> {
        override fun createFromParcel(parcel: Parcel): EmailHolder {
            return EmailHolder(parcel.readString())
        }

        override fun newArray(size: Int): Array<EmailHolder?> {
            return arrayOfNulls(size)
        }
    }
}
