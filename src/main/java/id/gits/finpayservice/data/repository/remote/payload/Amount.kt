/*
 * A money value and its currency, both kept as strings read from JSON.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("value")
    val value: String,
    @SerializedName("currency")
    val currency: String,
)
