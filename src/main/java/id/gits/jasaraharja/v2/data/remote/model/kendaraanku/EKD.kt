/*
 * Gson wrapper whose nullable "contents" list means callers must check for null.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class EKD(
    @SerializedName("contents")
    val contents: List<ContentEKD>?
)
