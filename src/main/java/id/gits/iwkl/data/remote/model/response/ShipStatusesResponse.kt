/*
 * Wraps the JSON "results" array of status strings that Gson parses.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ShipStatusesResponse(
    @field:SerializedName("results")
    val result: List<String>?
)
