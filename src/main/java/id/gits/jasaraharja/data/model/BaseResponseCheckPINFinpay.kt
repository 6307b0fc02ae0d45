/*
 * Maps a PIN-check JSON reply, with handphone, access token, pin and timestamps, into nullable
 * properties.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults 0 and false apply only when Kotlin code omits those constructor arguments.
 */
data class BaseResponseCheckPINFinpay(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("handphone")
    var handphone: String?,
    @SerializedName("__v")
    var _v: Int? = 0,
    @SerializedName("accessToken")
    var accessToken: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("pin")
    var pin: String?,
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("updatedAt")
    var updatedAt: String?
)
