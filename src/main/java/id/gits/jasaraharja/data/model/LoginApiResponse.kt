package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Login payload (auth/login, user/create/socialmedia); the token opens the session.
 */
data class LoginApiResponse(
    @SerializedName("email") val email: String?,
    @SerializedName("handphone") val handphone: String?,
    @SerializedName("is_profile_created") val isProfileCreated: Boolean?,
    @SerializedName("is_validate_otp") val isValidateOtp: Boolean?,
    @SerializedName("profile") val profile: Profile?,
    @SerializedName("role") val role: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("userId") val userId: String?
)
