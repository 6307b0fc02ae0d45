/*
 * Gson reads firstName and lastName from DataX's personal object. A missing key leaves its field
 * null.
 */
package id.gits.jasaraharja.data.source.remote.response.profilesecond

import com.google.gson.annotations.SerializedName

data class Personal(
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?
)
