/*
 * Holds the phone and email parsed by Gson, both nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Contacts(
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("email")
    var email: String?,

)
