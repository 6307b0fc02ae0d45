/*
 * Gson request body that pairs device details with a social media id and type, using the same
 * socmed JSON keys as RegisterSocialMediaParam.
 */
package id.gits.auth.data.repository.remote.param

import com.google.gson.annotations.SerializedName
import id.gits.credential.data.domain.model.credential.DeviceInfo

data class SocialMediaParam(
    @SerializedName("device")
    val device: DeviceInfo,

    @SerializedName("socmedId")
    val socmedId: String,

    @SerializedName("socmedType")
    val socmedType: String
)
