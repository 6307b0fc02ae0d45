/*
 * Gson-mapped model of one payment method entry, with each nullable property bound to the JSON key
 * in its annotation.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and nullable; the three Boolean flags default to false only when the
 * object is built in Kotlin without them.
 */
data class ListPaymentMethod(
	@SerializedName("_id")
	var _id: String?,
	@SerializedName("title")
	var title: String?,
	@SerializedName("institution")
	var institution: String?,
	@SerializedName("code")
	var code: String?,
	@SerializedName("status")
	var status: Boolean? = false,
	@SerializedName("image")
	var image: String?,
	@SerializedName("titleStatus")
	var titleStatus: String?,
	@SerializedName("payment_code")
	var paymentCode: String?,
	@SerializedName("bank_name")
	var bankName: String?,
	@SerializedName("isChecked")
	var isChecked: Boolean? = false,
	@SerializedName("description")
	var description: String?,
	@SerializedName("status_pribadi")
	var statusPribadi: Boolean? = false
)
