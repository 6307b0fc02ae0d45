/*
 * Carries a version-check response parsed by Gson: the Android version string, two token strings,
 * status flags and timestamps.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class VersionCheck(
    @SerializedName("version_android")
    var versionAndroid: String?,
    @SerializedName("token_geolocation_android")
    var tokenGeolocationAndroid: String?,
    @SerializedName("token_maps")
    var tokenMaps: String?,
    @SerializedName("status_version")
    var statusVersion: Boolean? = false,
    @SerializedName("status_transfer")
    var statusTransfer: Boolean? = false,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("qris")
    var qrisStatus: Boolean = false,
    @SerializedName("email_domain_errs")
    var emailDomainErrors: List<String> = emptyList()
)
