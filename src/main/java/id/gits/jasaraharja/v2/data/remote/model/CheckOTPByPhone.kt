/*
 * Gson model of an OTP record, mapping _id to id and __v to v; Gson's reflection can leave nulls
 * in these non-null fields when keys are absent.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class CheckOTPByPhone(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("handphone") val handphone: String,
    @SerializedName("_id") val id: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val v: Int
)
