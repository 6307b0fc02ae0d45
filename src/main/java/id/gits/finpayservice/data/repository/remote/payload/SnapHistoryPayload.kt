/*
 * Holds a decoded history response: code, message and DetailData entries, read from same-named
 * JSON keys.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class SnapHistoryPayload (

    @SerializedName("responseCode")
    val responseCode: String,

    @SerializedName("responseMessage")
    val responseMessage: String,

    @SerializedName("detailData")
    val detailData: List<DetailData>
)
