/*
 * Holds paged parameters for Gson; os and type_service default to fixed strings, so callers supply
 * limit, page and userId.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class NotificationParam(
    @SerializedName("os")
    val os: String = "android",
    @SerializedName("limit") val limit: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("type_service") val typeService: String = "external",
    @SerializedName("userId") val userId: String,
)
