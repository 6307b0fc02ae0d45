/*
 * Holds the extra details of one transaction record, each read by Gson from the JSON key named in
 * its annotation.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * Keys with underscores map to camelCase properties, and the sums stay strings, so callers must
 * parse them before doing arithmetic.
 */
data class AdditionalInfo(
    @SerializedName("partnerReferenceNo")
    val partnerReferenceNo: String,
    @SerializedName("referenceNo")
    val referenceNo: String,
    @SerializedName("trxcode")
    val trxcode: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("sum_in")
    val sumIn: String,
    @SerializedName("sum_out")
    val sumOut: String,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("name")
    val name: String,
)
