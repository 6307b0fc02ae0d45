/*
 * Gson model of the paging block returned beside a report list.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponreportaccident

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map to camelCase properties, and absent keys stay null.
 */
data class PagginateReportAccident(

    @SerializedName("total")
    var total: Int?,

    @SerializedName("per_page")
    var perPage: Int?,

    @SerializedName("current_page")
    var currentPage: Int?,

    @SerializedName("last_page")
    var lastPage: Int?,

    @SerializedName("next_url")
    var nextUrl: String?

)
