/*
 * Describes one payment method as parsed by Gson from JSON, with each property bound to the key
 * named in its @SerializedName annotation.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and id is read from the "_id" key rather than "id".
 */
data class PaymentMethodContentResponse(
    @SerializedName("status_pribadi")
    val statusPribadi: Boolean?,

    @SerializedName("_id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("institution")
    val institution: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("payment_code")
    val paymentCode: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("description")
    val description: String?
)
