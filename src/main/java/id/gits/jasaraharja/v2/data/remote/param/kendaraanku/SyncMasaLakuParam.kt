/*
 * Holds non-null noRangka and nopol strings, which Gson writes as no_rangka and nopol.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

data class SyncMasaLakuParam(
    @SerializedName("no_rangka")
    val noRangka: String,
    @SerializedName("nopol")
    val nopol: String
)
