/*
 * Pairs a Finpay token ID with its user data, both parsed from JSON.
 */
package id.gits.jasaraharja.v2.data.remote.model.finpay

import com.google.gson.annotations.SerializedName

data class FinpayToken(
  @SerializedName("tokenID") val tokenID: String,
  @SerializedName("userData") val userData: FinpayUser
)
