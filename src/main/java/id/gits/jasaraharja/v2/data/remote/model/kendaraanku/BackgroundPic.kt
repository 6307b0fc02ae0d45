/*
 * Gson maps the contents key of the response to a Pic.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class BackgroundPic(
    @SerializedName("contents")
    val contents: Pic
)
