/*
 * Carries the same items list as CreateTransactionCartRequest, plus a String id sent as "id".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UpdateTransactionCartRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("items")
    val items: List<TransactionCartItemRequest>?,
)
