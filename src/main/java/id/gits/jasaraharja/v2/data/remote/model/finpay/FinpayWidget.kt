/*
 * Gson model of a widget response: processing time, status code and description, the nested
 * FinpayUser, and the widget URL to open.
 */
package id.gits.jasaraharja.v2.data.remote.model.finpay

import com.google.gson.annotations.SerializedName

data class FinpayWidget(
    @SerializedName("processingTime")
    val processingTime: Double,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("statusDesc")
    val statusDesc: String,
    @SerializedName("userData")
    val userData: FinpayUser,
    @SerializedName("widgetURL")
    val widgetURL: String
)
