/*
 * Wraps a nullable Profile; toDataProfile converts it into a ProfileV3.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("profile") val profile: Profile?
)
