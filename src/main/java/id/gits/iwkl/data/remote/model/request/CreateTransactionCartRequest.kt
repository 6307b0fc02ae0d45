/*
 * Gson request body that wraps a list of TransactionCartItemRequest under "items".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CreateTransactionCartRequest(
    @SerializedName("items")
    val items: List<TransactionCartItemRequest>?,
)
