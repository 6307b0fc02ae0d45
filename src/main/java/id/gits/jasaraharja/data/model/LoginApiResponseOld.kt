/*
 * Gson model for the older login answer. It sits alongside LoginApiResponse with the same fields
 * but its own nested profile type.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/** The older login payload: the profile holds one phone number and no list. */
data class LoginApiResponseOld(
    @SerializedName("email") val email: String?,
    @SerializedName("handphone") val handphone: String?,
    @SerializedName("isProfileCreated") val isProfileCreated: Boolean?,
    @SerializedName("isValidateOtp") val isValidateOtp: Boolean?,
    @SerializedName("profile") val profile: ProfileOld?,
    @SerializedName("role") val role: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("userId") val userId: String?
) {
    /**
     * Unlike Profile, handphone here is a single string rather than a list of Handphone; personal
     * reuses the v2 Personal type.
     */
    data class ProfileOld(
        @SerializedName("handphone") val handphone: String?,
        @SerializedName("personal") val personal: id.gits.jasaraharja.v2.data.remote.param.Personal?,
        @SerializedName("profilePicture") val profilePicture: String?
    )
}
