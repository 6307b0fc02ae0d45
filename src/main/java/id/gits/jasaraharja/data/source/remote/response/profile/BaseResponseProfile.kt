/*
 * Gson response envelope for a profile request: numeric code, status, message and the payload
 * under "data", each nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class BaseResponseProfile(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: DataProfile?,

)
