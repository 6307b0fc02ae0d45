/*
 * Gson wrapper for the results list of per-ship outstanding entries.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ShipOutstandingResponse(
    @SerializedName("results")
    val result: List<ShipOutstandingResultResponse>?
)
