/*
 * Wraps the timeline page found under the response's contents key.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class TimelineData(
    @SerializedName(value = "contents")
    val contents: TimelineContents
)
