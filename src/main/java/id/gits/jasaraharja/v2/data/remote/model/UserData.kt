/*
 * Holds a user's email and id, read from the email and _id keys.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("email") val email: String,
    @SerializedName("_id") val id: String
)
