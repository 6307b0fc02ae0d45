/*
 * Holds paging counters parsed by Gson from the keys named in @SerializedName.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only totalData is declared non-nullable.
 */
data class PaginationResponse(
    @SerializedName("current_page")
    val currentPage: Int?,

    @SerializedName("per_page")
    val perPage: Int?,

    @SerializedName("total_data")
    val totalData: Int,

    @SerializedName("total_page")
    val totalPage: Int?
)
