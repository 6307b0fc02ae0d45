/*
 * Gson wrapper whose contents key maps to a nullable NotificationV2Doc.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class NotificationV2(
    @SerializedName("contents")
    val contents: NotificationV2Doc?
)
