/*
 * Mirrors the status fields of FinpayHistory, but reads detailHist as one string rather than as a
 * list of detail entries.
 */
package id.gits.jasaraharja.v2.data.remote.model.finpay

import com.google.gson.annotations.SerializedName

data class FinpayHistoryFailure (
  @SerializedName("statusCode") var statusCode: String?,
  @SerializedName("statusDesc") var statusDesc: String?,
  @SerializedName("widgetURL") var widgetURL: String?,
  @SerializedName("processingTime") var processingTime: String?,
  @SerializedName("detailHist") var detailHist: String
)
