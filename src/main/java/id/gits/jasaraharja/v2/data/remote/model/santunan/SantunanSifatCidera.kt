package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The kind of injury of a claim. */
data class SantunanSifatCidera(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SantunanSifatCidera> {
            override fun createFromParcel(parcel: Parcel): SantunanSifatCidera = SantunanSifatCidera(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<SantunanSifatCidera?> = arrayOfNulls(size)
        }
    }
}
