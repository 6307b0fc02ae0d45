/*
 * Gson-mapped page of notification items; docs may be null, while pagination is declared non-null
 * and mutable.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem

data class NotificationV2Doc(
    @SerializedName("docs") val docs: List<NotificationItem>?,
    @SerializedName("pagination") var pagination: Pagination
)
