package id.gits.finpayservice.data.repository.remote.param

import com.google.gson.annotations.SerializedName

/**
 * Parameter untuk penukaran auth code Snap (token B2B2C).
 *
 * @property authCode Auth code dari web view aktivasi
 */
data class SnapAuthCodeParam(
    @SerializedName("authCode")
    val authCode: String
)
