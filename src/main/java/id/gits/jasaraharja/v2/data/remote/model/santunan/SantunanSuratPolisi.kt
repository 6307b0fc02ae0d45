package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The police letter attached to a claim. */
data class SantunanSuratPolisi(
    @SerializedName("no_dokumen")
    val noDokumen: String?,
    @SerializedName("path")
    val path: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noDokumen)
        parcel.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SantunanSuratPolisi> {
            override fun createFromParcel(parcel: Parcel): SantunanSuratPolisi = SantunanSuratPolisi(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<SantunanSuratPolisi?> = arrayOfNulls(size)
        }
    }
}
