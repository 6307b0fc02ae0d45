package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so a response without "pagination" leaves it null despite its
 * non-null type; docs may be null too.
 */
data class NotificationV2Doc(
    @SerializedName("docs") val docs: List<ContentNotificationV2>?,
    @SerializedName("pagination") var pagination: Pagination
)
