/*
 * Gson builds one transaction entry from JSON, nesting its amount as Amount and its extra fields
 * as AdditionalInfo, while date and status stay strings.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class DetailData(
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfo,
)
