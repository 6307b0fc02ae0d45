/*
 * Gson binds the "_id" and "email" keys; the property keeps the underscored name _id.
 */
package id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("email")
    var email: String?
)
