package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * A null meta falls back to default pagination values when mapped.
 */
data class TransactionResponse(
    @SerializedName("results")
    val results: List<TransactionResultResponse>,
    @SerializedName("meta")
    val meta: PaginationResponse?,
)
