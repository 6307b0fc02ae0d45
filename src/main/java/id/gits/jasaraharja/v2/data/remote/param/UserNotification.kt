/*
 * Holds seven nullable notification toggles that Gson maps by key and that are parcelled so a null
 * stays distinct from false after the round trip. writeToParcel emits each flag in declaration
 * order, and the Creator reads them back in the same order, so the two must stay aligned.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserNotification(
    @field:SerializedName("lapKecelakaan") var lapKecelakaan: Boolean?,
    @field:SerializedName("myTrip") var myTrip: Boolean?,
    @field:SerializedName("santunan") var santunan: Boolean?,
    @field:SerializedName("article") var article: Boolean?,
    @field:SerializedName("berita") var berita: Boolean?,
    @field:SerializedName("swExternal") var swExternal: Boolean?,
    @field:SerializedName("iwkbu") var iwkbu: Boolean?
) : Parcelable {

    // Each flag is written as a presence marker followed by its value when not null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0, so
        // one object takes between 7 and 14 ints in the Parcel.
        lapKecelakaan?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        myTrip?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        santunan?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        article?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        berita?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        swExternal?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        iwkbu?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserNotification> {
        override fun createFromParcel(parcel: Parcel): UserNotification {
            // Each argument reads the marker first, and only a nonzero marker triggers a second
            // read for the value. Kotlin evaluates arguments left to right, so the reads consume
            // the ints in the order writeToParcel produced them.
            return UserNotification(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<UserNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserNotification> = Creator()
    }
}
