/*
 * Carries a creation_date string and a url that Gson reads from the response.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class ContentEKD(
    @SerializedName("creation_date")
    val creationDate: String,
    @SerializedName("url")
    val url: String
)
