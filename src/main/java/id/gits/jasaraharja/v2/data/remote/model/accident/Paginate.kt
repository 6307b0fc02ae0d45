/*
 * Carries paging data from a JSON response, mapping its snake_case keys onto camelCase properties.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

/**
 * These fields are non-null in Kotlin, yet Gson fills them by reflection, so a missing key can
 * still leave them null or zero.
 */
data class Paginate(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("next_url")
    val nextUrl: String,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total")
    val total: Int
)
