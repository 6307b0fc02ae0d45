package id.gits.core.core.data.source

import com.google.gson.annotations.SerializedName

/** Paging block of a list response: current page and page count. */
data class ApiPaging(
    @SerializedName("page")
    val page: Int,
    @SerializedName("pages")
    val pages: Int
)
