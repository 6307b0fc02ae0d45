/*
 * Gson model of a user's email and id, the id read from JSON "_id".
 */
package id.gits.jasaraharja.v2.data.remote.model.finpay

import com.google.gson.annotations.SerializedName

data class FinpayUser(
    @SerializedName("email")
    val email: String,
    @SerializedName("_id")
    val id: String
)
