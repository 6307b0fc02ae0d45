/*
 * Gson model that wraps the "content" object of a payment response.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment

import com.google.gson.annotations.SerializedName

data class BasePaymentIwkbu(

	@field:SerializedName("content")
	var content: PaymentContent?
)
