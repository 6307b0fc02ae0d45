/*
 * Gson maps the balance JSON onto this record by its keys.
 */
package id.gits.jasaraharja.v2.data.remote.model.finpay

import com.google.gson.annotations.SerializedName

/**
 * All five fields are mutable nullable strings, so custBalance is kept as text rather than a
 * number.
 */
data class FinpayBalance(
	@SerializedName("statusCode")
	var statusCode: String?,
	@SerializedName("statusDesc")
	var statusDesc: String?,
	@SerializedName("custName")
	var custName: String?,
	@SerializedName("custBalance")
	var custBalance: String?,
	@SerializedName("custType")
	var custType: String?
)
