/*
 * Uses @SerializedName to map snake_case JSON keys such as is_required_otp onto camelCase Kotlin
 * properties.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Only isRequiredOtp is a Boolean; the other three fields are Strings.
 */
data class SnapActivationPayload(
    @SerializedName("is_required_otp")
    val isRequiredOtp: Boolean,

    @SerializedName("webview_url")
    val webviewUrl: String,

    @SerializedName("reference_number")
    val referenceNumber: String,

    @SerializedName("type")
    val type: String
)
