/*
 * Pairs an identifier, sent under the "_id" key, with the OTP code.
 */
package id.gits.service.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class ValidateOTPParam(
    @SerializedName("_id")
    val id: String,
    @SerializedName("otp")
    val otp: String,
)
