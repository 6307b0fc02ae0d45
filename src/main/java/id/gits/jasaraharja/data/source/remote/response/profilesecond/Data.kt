/*
 * Gson fills the two nullable fields from the JSON keys userData and data.
 */
package id.gits.jasaraharja.data.source.remote.response.profilesecond

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("userData")
    var userData: UserData?,
    @SerializedName("data")
    var `data`: DataX?
)
