/*
 * Pairs contact details with profile data under the contacts and profile keys; toDataProfile also
 * builds it.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.source.remote.response.profile.Contacts

data class ProfileV3(
    @SerializedName("contacts") val contacts: Contacts,
    @SerializedName("profile") val profile: ProfileDataV3
)
