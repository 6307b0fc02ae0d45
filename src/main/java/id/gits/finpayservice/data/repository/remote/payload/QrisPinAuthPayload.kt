/*
 * Pairs a token with a widget URL, each bound to its JSON key.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class QrisPinAuthPayload(
    @SerializedName("token")
    val token: String,

    @SerializedName("widgetURL")
    val widgetURL: String
)
