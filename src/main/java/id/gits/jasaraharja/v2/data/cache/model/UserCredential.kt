package id.gits.jasaraharja.v2.data.cache.model

import com.google.gson.annotations.SerializedName

/** E-mail and password kept (encrypted) under KEY_USER_CREDENTIAL between register and login. */
data class UserCredential(
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?
)
