/*
 * Holds one notification record parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, yet Gson fills fields by reflection, so a missing key can
 * still leave one null.
 */
data class NotificationItem(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("data")
    val data: Data,
    @SerializedName("_id")
    val id: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("status_read")
    val statusRead: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("type_service")
    val typeService: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("__v")
    val v: Int
)
