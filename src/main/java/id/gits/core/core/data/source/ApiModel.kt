package id.gits.core.core.data.source

import com.google.gson.annotations.SerializedName

/** The server's response envelope. */
data class ApiModel<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T?
)
