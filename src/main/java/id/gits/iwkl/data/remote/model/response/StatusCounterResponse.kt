package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Non-null Ints filled by Gson reflection; a missing key becomes 0, not an error.
 */
data class StatusCounterResponse(
    @SerializedName("all")
    val all: Int,
    @SerializedName("cart")
    val cart: Int,
    @SerializedName("checkout")
    val checkout: Int,
    @SerializedName("paid")
    val paid: Int,
    @SerializedName("done")
    val done: Int,
    @SerializedName("expire")
    val expire: Int,
    @SerializedName("cancel")
    val cancel: Int,
)
