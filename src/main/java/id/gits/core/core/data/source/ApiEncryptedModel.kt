package id.gits.core.core.data.source

import com.google.gson.annotations.SerializedName

/** Response envelope whose data is a Cryptor cipher text. */
data class ApiEncryptedModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: String
)
