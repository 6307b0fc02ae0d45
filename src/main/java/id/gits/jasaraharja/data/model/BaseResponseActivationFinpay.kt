/*
 * Describes a JSON reply that Gson parses into a status code and description, a widget URL and an
 * optional list of history entries. Every value is nullable, so an absent or null key leaves that
 * property null.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponseActivationFinpay(
    @SerializedName("statusCode")
    var statusCode: String?,
    @SerializedName("statusDesc")
    var statusDesc: String?,
    @SerializedName("widgetURL")
    var widgetURL: String?,
    @SerializedName("detailHist")
    var detailHist: List<HistoryFinpay>?,
) {
    /**
     * One history entry. Snake_case keys such as "sum_in" and "channel_id" map onto camelCase
     * properties, and every amount stays text.
     */
    data class HistoryFinpay(
        @SerializedName("tanggal")
        var tanggal: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("desc")
        var desc: String?,
        @SerializedName("value")
        var value: String?,
        @SerializedName("trxcode")
        var trxcode: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("sum_in")
        var sumIn: String?,
        @SerializedName("sum_out")
        var sumOut: String?,
        @SerializedName("syslogno")
        var syslogno: String?,
        @SerializedName("channel_id")
        var channelId: String?
    )
}
