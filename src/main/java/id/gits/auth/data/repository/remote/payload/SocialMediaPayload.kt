/*
 * Request body for social-media sign-in; Gson writes each field under its annotated key, so
 * isProfileCreated goes out as is_profile_created.
 */
package id.gits.auth.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class SocialMediaPayload(
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("is_profile_created")
    val isProfileCreated: Boolean,
    @SerializedName("socmedId")
    val socmedId: String,
    @SerializedName("socmedType")
    val socmedType: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("userId")
    val userId: String
)
