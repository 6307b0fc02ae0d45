/*
 * Wraps a single dictionary entry found under the JSON key "content".
 */
package id.gits.jasaraharja.v2.data.remote.model.content

import com.google.gson.annotations.SerializedName

data class DictionaryModel(
    @SerializedName("content")
    val content: DictionaryContent
)
