/*
 * Holds a response parsed by Gson: user data, plus general and customer status codes with their
 * descriptions. Every field is nullable.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponseOTPFinpay (
    @SerializedName("userData")
    var userData: UserData?,
    @SerializedName("statusCode")
    var statusCode:String?,
    @SerializedName("statusDesc")
    var statusDesc:String?,
    @SerializedName("custStatusCode")
    var custStatusCode:String?,
    @SerializedName("custStatusDesc")
    var custStatusDesc:String?
)
