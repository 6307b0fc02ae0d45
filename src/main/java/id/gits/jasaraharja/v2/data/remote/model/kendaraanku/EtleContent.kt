package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

/** The page the ETLE web view opens. */
data class EtleContent(
    @SerializedName("url")
    val url: String
)
