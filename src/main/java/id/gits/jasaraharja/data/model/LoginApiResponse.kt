package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.v2.data.remote.param.Personal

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

/** Profile part of a login payload. */
data class Profile(
    @SerializedName("handphone") val handphone: List<Handphone>?,
    @SerializedName("personal") val personal: Personal?,
    @SerializedName("profilePicture") val profilePicture: String?
)
