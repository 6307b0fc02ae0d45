/*
 * Gson request body that sends id and alasan under JSON keys of the same names.
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CancelTransactionRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("alasan")
    val alasan: String?,
)
