/*
 * Holds one dictionary entry parsed by Gson, where each field maps one JSON key and a missing key
 * leaves that field null.
 */
package id.gits.jasaraharja.v2.data.remote.model.content

import com.google.gson.annotations.SerializedName

data class DictionaryContent(
    @SerializedName("description")
    val description: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("title")
    val title: String?
)
