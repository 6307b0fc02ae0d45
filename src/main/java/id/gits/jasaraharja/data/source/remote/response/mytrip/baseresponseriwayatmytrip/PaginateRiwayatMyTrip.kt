/*
 * Holds the paging details that Gson decodes from a trip-history response.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip

import com.google.gson.annotations.SerializedName

/**
 * current_page is typed String while the other counts are Int, and Gson's string adapter also
 * accepts a JSON number, so 2 arrives as "2".
 */
data class PaginateRiwayatMyTrip(
        @SerializedName("total")
        var total: Int?,
        
        @SerializedName("per_page")
        var perPage: Int?,

        @SerializedName("current_page")
        var currentPage: String?,

        @SerializedName("last_page")
        var lastPage: Int?,

        @SerializedName("next_url")
        var nextUrl: String?
)
