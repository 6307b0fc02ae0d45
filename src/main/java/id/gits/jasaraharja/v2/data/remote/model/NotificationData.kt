/*
 * Gson wrapper whose contents key holds a Contents object, which pairs the items with their
 * pagination.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("contents")
    val contents: Contents
)
