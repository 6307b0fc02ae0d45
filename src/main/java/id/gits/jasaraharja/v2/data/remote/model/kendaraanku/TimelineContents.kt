/*
 * Pairs one page of timeline entries with its pagination details from the response.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class TimelineContents(
    @SerializedName(value = "pagination")
    val pagination: Pagination,
    @SerializedName(value = "result")
    val result: List<Timeline>
)
