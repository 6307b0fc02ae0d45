/*
 * Wraps a payment method response whose "content" key holds the list of entries.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod

import com.google.gson.annotations.SerializedName

data class ResponsePaymentMethod(
	@SerializedName("content")
	var content: List<ListPaymentMethod>?
)
