/*
 * Groups seven non-null values, which Gson writes under the annotated JSON keys.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

data class EtleRegisterParam(
    @SerializedName("email")
    val email: String,
    @SerializedName("handphone")
    val handphone: String,
    @SerializedName("nama")
    val nama: String,
    @SerializedName("nik")
    val nik: String,
    @SerializedName("no_rangka")
    val noRangka: String,
    @SerializedName("nopol")
    val nopol: String,
    @SerializedName("photo")
    val photo: List<String>
)
