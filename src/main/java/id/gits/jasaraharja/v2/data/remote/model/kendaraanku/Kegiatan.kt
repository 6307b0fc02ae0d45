/*
 * Gson wrapper holding the JSON "contents" array as plain strings.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class Kegiatan(
    @SerializedName("contents")
    val contents: List<String>
)
