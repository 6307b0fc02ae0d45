package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry may be null when the "contents" key or an item is absent.
 */
data class PusatBantuanModel(
    @SerializedName("contents")
    val contents: List<ContentPusatBantuanItem?>?

)
