/*
 * Gson request body that writes the id property under the JSON key "_id".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CheckOtpRequest(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("otp")
    val otp: String?,
)
