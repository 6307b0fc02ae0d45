/*
 * Pairs a Pagination block with one list of Vehicle results, both decoded by Gson.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class KendaraankuContents(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("results")
    val results: List<Vehicle>
)
