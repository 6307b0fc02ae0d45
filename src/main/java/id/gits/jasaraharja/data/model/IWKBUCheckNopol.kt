/*
 * Gson reads the JSON key "content" into one nullable ItemContent field.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUCheckNopol(
    @SerializedName("content")
    val content: ItemContent?
)
