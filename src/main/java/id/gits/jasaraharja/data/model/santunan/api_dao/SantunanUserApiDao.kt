/*
 * Gson maps the "_id" and "email" keys of a userData object onto id and email.
 */
package id.gits.jasaraharja.data.model.santunan.api_dao

import com.google.gson.annotations.SerializedName

data class SantunanUserApiDao(
    @SerializedName("_id")
    var id: String,
    @SerializedName("email")
    var email: String
)
