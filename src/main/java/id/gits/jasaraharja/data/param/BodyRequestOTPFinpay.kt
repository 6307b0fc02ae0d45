/*
 * Gson request body for an OTP request, which stamps its own request time when the object is
 * built.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class BodyRequestOTPFinpay(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("reqDtime")
    val reqDtime: String = SimpleDateFormat(
        "yyyyMMddHHmmss",
        Locale.ROOT
    ).format(Date()),
    @SerializedName("tokenID")
    val tokenID: String,
    @SerializedName("transNumber")
    val transNumber: String = ""
)
