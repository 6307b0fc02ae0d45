/*
 * Holds the JSON reply to an OTP code request; @SerializedName ties each property to its wire key,
 * so "__v" lands in _v.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp

import com.google.gson.annotations.SerializedName

/**
 * Only _v and status may be left out when built in code, taking 0 and false.
 */
data class ResponseSendCodeOtp(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("handphone")
    var handphone: String?,
    @SerializedName("__v")
    var _v: Int? = 0,
    @SerializedName("accessToken")
    var accessToken: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("otp")
    var otp: String?,
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("updatedAt")
    var updatedAt: String?
)
