/*
 * Gson wrapper whose contents key holds a list of notification items with no pagination data.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationAllData(
    @SerializedName("contents")
    val contents: List<NotificationItem?>
)
