/*
 * Gson request body that holds one nullable phone number, sent under the JSON key "phoneNumber".
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyPhoneNumber(
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
