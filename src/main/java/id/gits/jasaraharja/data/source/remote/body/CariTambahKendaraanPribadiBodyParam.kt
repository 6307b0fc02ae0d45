/*
 * Gson request body whose noRangka property is serialized under the JSON key no_rangka, beside
 * nopol.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class CariTambahKendaraanPribadiBodyParam(
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("no_rangka")
    var noRangka: String?
)
