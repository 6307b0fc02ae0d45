package id.gits.core.core.data.source

import com.google.gson.annotations.SerializedName

/** Request body holding a Cryptor cipher text of the JSON request. */
data class EncryptedParam(
    @SerializedName("data")
    val data: String
)
