/*
 * Wraps a single non-null Notification under the JSON key "notification".
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("notification")
    val notification: Notification
)
