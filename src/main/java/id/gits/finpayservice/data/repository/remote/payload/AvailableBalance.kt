/*
 * A balance value and its currency, read from JSON as strings, the same shape as Amount.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class AvailableBalance(
    @SerializedName("value")
    val value: String,
    @SerializedName("currency")
    val currency: String,
)
