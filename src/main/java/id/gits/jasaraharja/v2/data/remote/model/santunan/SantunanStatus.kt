package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A claim status: its id, name, condition and the wording shown for it. */
data class SantunanStatus(
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("wording")
    val wording: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(wording)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SantunanStatus> {
            override fun createFromParcel(parcel: Parcel): SantunanStatus = SantunanStatus(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<SantunanStatus?> = arrayOfNulls(size)
        }
    }
}
