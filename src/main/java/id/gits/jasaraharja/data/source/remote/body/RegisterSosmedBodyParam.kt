package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** Body for registering with a social-media account. */
data class RegisterSosmedBodyParam(
    @SerializedName("email")
    val email: String?,
    @SerializedName("socmedId")
    val socmedId: String?,
    @SerializedName("socmedType")
    val socmedType: String?,
    @SerializedName("deviceToken")
    val deviceToken: String?
)
