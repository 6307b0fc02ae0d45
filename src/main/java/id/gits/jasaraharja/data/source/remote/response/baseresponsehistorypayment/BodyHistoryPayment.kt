/*
 * Holds the response body, where Gson maps the "content" key to a nullable list of
 * ContentHistoryPayment records.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment

import com.google.gson.annotations.SerializedName

data class BodyHistoryPayment(
    @SerializedName("content")
    var content: List<ContentHistoryPayment>?
)
