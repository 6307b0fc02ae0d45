package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson payload for payment methods; either field may be absent, so both are nullable.
 */
data class PaymentMethodResponse(
    @SerializedName("userData")
    val userData: PaymentMethodUserDataResponse?,
    @SerializedName("content")
    val content: List<PaymentMethodContentResponse>?
)
