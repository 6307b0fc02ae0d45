/*
 * Gson request body that sends phoneNumber under the JSON key "phone".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CheckPhoneNumberRequest(
    @SerializedName("phone")
    val phoneNumber: String?,
)
