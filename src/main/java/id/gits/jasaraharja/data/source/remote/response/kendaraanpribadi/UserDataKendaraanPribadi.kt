/*
 * A Gson-decoded record that pairs _id with email, both nullable Strings.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi

import com.google.gson.annotations.SerializedName

data class UserDataKendaraanPribadi(
    @field:SerializedName("_id")
    var _id: String?,

    @field:SerializedName("email")
    var email: String?
)
