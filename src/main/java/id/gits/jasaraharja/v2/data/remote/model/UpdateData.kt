/*
 * Holds the notification object that UpdateNotification nests under its updateData key.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateData(
    @SerializedName("notification") val notification: Notification
)
