/*
 * Gson wrapper exposing the JSON "contents" object as an EtleContent.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class EtleWebview(
    @SerializedName("contents")
    val contents: EtleContent
)
