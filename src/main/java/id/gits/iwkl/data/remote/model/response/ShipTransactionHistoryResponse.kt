/*
 * Holds one Gson-parsed page of ship transaction history: the "results" list plus optional "meta"
 * pagination data.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ShipTransactionHistoryResponse(
    @field:SerializedName("results")
    val results: List<ShipTransactionHistoryResultResponse>,
    @field:SerializedName("meta")
    val meta: PaginationResponse?
)
