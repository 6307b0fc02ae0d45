/*
 * User data whose JSON key _id maps to id; both fields are nullable.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class FinpayUserDataPayload (
    @SerializedName("_id") var id: String?,
    @SerializedName("email") var email: String?,
)
