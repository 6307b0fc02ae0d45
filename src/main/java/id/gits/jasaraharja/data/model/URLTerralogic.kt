/*
 * Gson wrapper for a single read-only, nullable url string.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class URLTerralogic(
    @SerializedName("url")
    val url: String?
)
