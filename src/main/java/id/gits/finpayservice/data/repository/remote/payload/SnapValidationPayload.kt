/*
 * Reads the JSON key webview_url into the camelCase property webviewUrl.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class SnapValidationPayload (
    @SerializedName("webview_url")
    val webviewUrl: String
)
