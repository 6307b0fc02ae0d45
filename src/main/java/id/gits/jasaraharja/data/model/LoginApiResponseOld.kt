package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/** Earlier shape of the login payload: the profile holds a single phone number. */
data class LoginApiResponseOld(
    @SerializedName("email") val email: String?,
    @SerializedName("handphone") val handphone: String?,
    @SerializedName("is_profile_created") val isProfileCreated: Boolean?,
    @SerializedName("is_validate_otp") val isValidateOtp: Boolean?,
    @SerializedName("profile") val profile: ProfileOld?,
    @SerializedName("role") val role: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("userId") val userId: String?
) {
    data class ProfileOld(
        @SerializedName("handphone") val handphone: String?,
        @SerializedName("personal") val personal: PersonalOld?,
        @SerializedName("profilePicture") val profilePicture: String?
    )

    data class PersonalOld(
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("lastName") val lastName: String?
    )
}
