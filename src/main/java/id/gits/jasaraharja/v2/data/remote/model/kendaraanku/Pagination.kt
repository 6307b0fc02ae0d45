/*
 * Carries the paging block of a Gson-parsed list response: limit and page arrive as strings, pages
 * and total as integers.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class Pagination(

    @field:SerializedName("limit")
    val limit: String,

    @field:SerializedName("page")
    val page: String,

    @field:SerializedName("pages")
    val pages: Int,

    @field:SerializedName("total")
    val total: Int
)
