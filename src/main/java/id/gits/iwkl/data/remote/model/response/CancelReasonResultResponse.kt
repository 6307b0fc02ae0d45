/*
 * Gson maps one cancellation reason, with its id and text, into this class.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CancelReasonResultResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("alasan") val alasan: String?
)
