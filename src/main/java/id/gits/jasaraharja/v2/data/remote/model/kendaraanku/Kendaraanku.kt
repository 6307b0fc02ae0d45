/*
 * Gson wrapper exposing the JSON "contents" object as KendaraankuContents.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class Kendaraanku(
    @SerializedName("contents")
    val contents: KendaraankuContents
)
