/*
 * Request body for a phone number, token and transNumber, stamped with the time it is built.
 */
package id.gits.jasaraharja.v2.data.remote.param.finpay

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * reqDtime defaults to the moment of construction, in the device's default time zone, as 14 digits
 * running from year to second; Locale.ROOT keeps those digits ASCII.
 */
data class FinpayWIdgetParam(
	@SerializedName("phoneNumber")
	val phoneNumber: String,

	@SerializedName("reqDtime")
	val reqDtime: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(Date()),

	@SerializedName("tokenID")
	val tokenID: String,

	@SerializedName("transNumber")
	val transNumber: String
)
