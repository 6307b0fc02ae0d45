package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

/**
 * The ETLE page of a vehicle (etle/webview "contents"); the web view loads url.
 */
data class EtleContent(
    @SerializedName("url")
    val url: String,
    @SerializedName("status")
    val status: String?
)
