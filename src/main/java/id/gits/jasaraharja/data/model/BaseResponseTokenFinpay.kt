/*
 * Gson fills the status code and description, a token ID and its expiry. The expiry stays a raw
 * string.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponseTokenFinpay (
    @SerializedName("statusCode")
    var statusCode:String?,
    @SerializedName("statusDesc")
    var statusDesc:String?,
    @SerializedName("tokenID")
    var tokenID:String?,
    @SerializedName("tokenExpiry")
    var tokenExpiry:String?
)
