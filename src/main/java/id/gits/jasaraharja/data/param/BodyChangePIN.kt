/*
 * Carries the old and new PIN with phone and email under Gson JSON keys, and every field is
 * nullable.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyChangePIN(
    @SerializedName("oldPin")
    var oldPin: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("newPin")
    var newPin: String?,

    @SerializedName("email")
    var email: String?
)
