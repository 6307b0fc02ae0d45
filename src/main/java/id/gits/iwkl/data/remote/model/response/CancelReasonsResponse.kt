/*
 * Wraps the list of cancellation reasons sent under the results key.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CancelReasonsResponse(
    @SerializedName("results") val results: List<CancelReasonResultResponse>?
)
