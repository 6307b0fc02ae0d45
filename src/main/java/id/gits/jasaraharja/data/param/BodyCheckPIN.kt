/*
 * Pairs a PIN with a phone number as one Gson JSON body.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyCheckPIN(
    @SerializedName("pin")
    var pin: String?,
    @SerializedName("phone")
    var phone: String?
)
