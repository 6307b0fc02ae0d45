package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Results are non-null in Kotlin, yet Gson may still leave them null.
 */
data class ShipResponse(
    @SerializedName("results")
    val results: List<ShipResultResponse>,
    @SerializedName("meta")
    val meta: PaginationResponse?
)
