package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One of the user's vehicles, as listed and as handed between the vehicle screens. */
@Parcelize
data class Vehicle(
    @SerializedName("golongan")
    val golongan: String,
    @SerializedName("masaBerlaku")
    val masaBerlaku: String,
    @SerializedName("nopol")
    val nopol: String,
    @SerializedName("noRangka")
    val noRangka: String
) : Parcelable
