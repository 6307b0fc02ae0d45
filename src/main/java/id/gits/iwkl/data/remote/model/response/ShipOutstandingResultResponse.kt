/*
 * Gson model of one ship's code and its jml_bln_outstanding count, both nullable.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ShipOutstandingResultResponse(
    @SerializedName("kode")
    val kode: String?,
    @SerializedName("jml_bln_outstanding")
    val jumlahBulanOutstanding: Int?
)
