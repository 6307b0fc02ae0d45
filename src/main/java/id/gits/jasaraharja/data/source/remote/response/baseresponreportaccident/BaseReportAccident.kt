/*
 * Gson model for one page of accident reports, pairing the report list with its paging details.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponreportaccident

import com.google.gson.annotations.SerializedName

data class BaseReportAccident(

    @SerializedName("content")
    var content: List<ContentReportAccident>?,

    @SerializedName("paginate")
    var paginate: PagginateReportAccident?

)
