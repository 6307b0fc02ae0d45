/*
 * Outermost JSON object, wrapping ProfileData under the key profileData.
 */
package id.gits.jasaraharja.data.source.remote.body.createprofile

import com.google.gson.annotations.SerializedName

data class ProfileUpdateBodyParam(
    @SerializedName("profileData")
    var profileData: ProfileData?
)
