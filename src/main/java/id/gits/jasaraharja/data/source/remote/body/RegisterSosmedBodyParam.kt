package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** Body of user/create/socialmedia. */
data class RegisterSosmedBodyParam(
    @SerializedName("email") val email: String?,
    @SerializedName("fullname") val fullname: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("socmedId") val socmedId: String?,
    @SerializedName("socmedType") val socmedType: String?
)
