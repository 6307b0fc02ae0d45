/*
 * Gson reads the JSON id key into id, or null when absent.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CreateTransactionCartResponse(
    @SerializedName("id")
    val id: String?
)
