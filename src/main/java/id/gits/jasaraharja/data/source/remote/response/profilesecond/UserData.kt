/*
 * Gson reads the _id and email keys of Data's userData object into these nullable strings.
 */
package id.gits.jasaraharja.data.source.remote.response.profilesecond

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("email")
    var email: String?
)
