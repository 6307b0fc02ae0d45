/*
 * Groups the profile and contacts objects found under a profile response's data key.
 */
package id.gits.jasaraharja.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class DataProfile(
    @SerializedName("profile")
    var profile: Profile?,
    @SerializedName("contacts")
    var contacts: Contacts?
)
