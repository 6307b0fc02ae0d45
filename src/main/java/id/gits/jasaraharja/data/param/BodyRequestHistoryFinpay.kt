/*
 * Gson request body for a history query: a phone number, start and end date strings and a token
 * ID, all of them nullable.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyRequestHistoryFinpay(
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("startDate")
    var startDate: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("tokenID")
    var tokenID: String?
)
