package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/** The login answer's payload, as cached after logging in. */
data class LoginApiResponse(
    @SerializedName("email") val email: String?,
    @SerializedName("handphone") val handphone: String?,
    @SerializedName("isProfileCreated") val isProfileCreated: Boolean?,
    @SerializedName("isValidateOtp") val isValidateOtp: Boolean?,
    @SerializedName("profile") val profile: Profile?,
    @SerializedName("role") val role: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("userId") val userId: String?
)
