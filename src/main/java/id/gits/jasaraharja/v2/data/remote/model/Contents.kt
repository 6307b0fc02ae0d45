/*
 * Gson model pairing a page of notification items, any of which may be null, with its Pagination.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class Contents(
    @SerializedName("docs")
    val docs: List<NotificationItem?>,
    @SerializedName("pagination")
    val pagination: Pagination
)
