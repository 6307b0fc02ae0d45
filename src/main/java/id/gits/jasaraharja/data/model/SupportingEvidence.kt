/*
 * Gson-mapped evidence entry with url, date and keterangan strings, each nullable and mutable.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class SupportingEvidence(
    @SerializedName("url")
    var url: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("keterangan")
    var keterangan : String?

)
