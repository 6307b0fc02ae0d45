/*
 * Wraps a ProfileData value under the serialized key profileData.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class UpdateNotificationParam(
    @field:SerializedName("profileData") val profileData: ProfileData
)
