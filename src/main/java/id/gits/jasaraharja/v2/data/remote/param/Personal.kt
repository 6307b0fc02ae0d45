/*
 * Name and title block nested under "personal" in ProfileUpdateParam; every field may be null.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class Personal(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("title")
    val title: String?
)
