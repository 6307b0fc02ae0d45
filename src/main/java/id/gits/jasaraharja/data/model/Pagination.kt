/*
 * Holds the paging counters Gson reads from a pagination object; any key missing from the JSON
 * leaves its field null.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total") val total: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("page") val page: Int?,
    @SerializedName("pages") val pages: Int?
)
