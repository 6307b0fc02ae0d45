/*
 * Gson model of the user block inside the payment-method response; every field may be null.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodUserDataResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("app")
    val app: Int?
)
