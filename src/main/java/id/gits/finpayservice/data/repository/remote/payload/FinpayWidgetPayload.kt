/*
 * Gson reads the widget response into this class, with processing time as a Double, the user's
 * data nested as FinpayUserDataPayload, and the widget URL kept as a string.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class FinpayWidgetPayload(
    @SerializedName("processingTime")
    val processingTime: Double,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusDesc")
    val statusDesc: String,
    @SerializedName("userData")
    val userData: FinpayUserDataPayload,
    @SerializedName("widgetURL")
    val widgetURL: String,
)
