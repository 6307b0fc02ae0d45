/*
 * Gson body with one nullable field, read and written under the JSON key "token".
 */
package id.gits.service.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class ValidityTokenPayload(
    @SerializedName("token")
    val token: String?
)
