package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One vehicle of the user's list (kendaraanpribadi/userId results); passed between screens under
 * "VEHICLE". Built by hand as Vehicle(golongan, masaBerlaku, nopol, noRangka).
 */
@Parcelize
data class Vehicle(
    @SerializedName("golongan")
    val golongan: String,
    @SerializedName("masa_berlaku")
    val masaBerlaku: String,
    @SerializedName("nopol")
    val nopol: String,
    @SerializedName("no_rangka")
    val noRangka: String
) : Parcelable
