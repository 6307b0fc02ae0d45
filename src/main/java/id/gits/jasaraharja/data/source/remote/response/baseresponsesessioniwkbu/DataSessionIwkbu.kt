/*
 * Holds the session record found under "content"; its keys match ResponseSendCodeOtp minus "otp".
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsesessioniwkbu

import com.google.gson.annotations.SerializedName

/**
 * Unlike ResponseSendCodeOtp, _v has no default here, so only status may be left out in code.
 */
data class DataSessionIwkbu(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("handphone")
    var handphone: String?,
    @SerializedName("__v")
    var _v: Int?,
    @SerializedName("accessToken")
    var accessToken: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("updatedAt")
    var updatedAt: String?
)
