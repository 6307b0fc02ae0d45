/*
 * Pairs a nopol string with one nested Timeline, which Gson serializes as an inner object.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

import com.google.gson.annotations.SerializedName

data class TambahTimeline(
    @SerializedName("nopol")
    val nopol: String,

    @SerializedName("timeline")
    val timeline: Timeline
)
