/*
 * Request body pairing a token and phone number with start and end dates, all plain strings that
 * Gson sends unchanged.
 */
package id.gits.jasaraharja.v2.data.remote.param.finpay

import com.google.gson.annotations.SerializedName

data class FinpayHistoryParam(
	@SerializedName("endDate")
	val endDate: String,

	@SerializedName("phoneNumber")
	val phoneNumber: String,

	@SerializedName("startDate")
	val startDate: String,

	@SerializedName("tokenID")
	val tokenID: String
)
