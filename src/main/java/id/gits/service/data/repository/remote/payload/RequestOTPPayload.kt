/*
 * Maps the single JSON "_id" key to an identifier string.
 */
package id.gits.service.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class RequestOTPPayload(
    @SerializedName("_id")
    val id: String
)
