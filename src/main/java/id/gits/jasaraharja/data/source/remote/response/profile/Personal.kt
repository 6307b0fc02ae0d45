/*
 * Holds the first name, last name and title parsed by Gson. Only the title is read-only after
 * construction.
 */
package id.gits.jasaraharja.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Personal(
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("title")
    val title: String?,
)
