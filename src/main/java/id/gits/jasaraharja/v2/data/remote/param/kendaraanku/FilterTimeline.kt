/*
 * Five nullable strings, each defaulting to null, so callers set only the ones needed.
 */
package id.gits.jasaraharja.v2.data.remote.param.kendaraanku

data class FilterTimeline(
    val type: String? = null,
    val realStart: String? = null,
    val startDate: String? = null,
    val realEnd: String? = null,
    val endDate: String? = null,
)
