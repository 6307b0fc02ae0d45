/*
 * Pairs a list of Content entries with paging data, both parsed from JSON.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

data class AccidentHistory (
    @SerializedName("content") val content:List<Content>,
    @SerializedName("paginate") val paginate:Paginate
)
