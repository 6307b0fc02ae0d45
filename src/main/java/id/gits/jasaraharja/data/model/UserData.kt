/*
 * Gson maps the JSON keys "_id" and "email" onto a user's id and email.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class UserData (
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("email")
    var email: String?
)
