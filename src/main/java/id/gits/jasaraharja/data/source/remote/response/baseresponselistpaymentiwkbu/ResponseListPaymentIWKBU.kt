/*
 * Wraps the JSON "content" array, where both the list and its entries may be null.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu

import com.google.gson.annotations.SerializedName

data class ResponseListPaymentIWKBU(
    @field:SerializedName("content")
    var content: List<ContentPaymentIWKBU?>?

)
