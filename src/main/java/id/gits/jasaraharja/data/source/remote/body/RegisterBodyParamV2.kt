package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** Body of user/create (sent encrypted). */
data class RegisterBodyParamV2(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("fullname") val fullname: String
)
