/*
 * Wraps the nullable "weekday_text" list of per-day opening-hours strings parsed by Gson.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class OpeningHours(
    @SerializedName("weekday_text")
    val weekdayText: List<String>?
)
