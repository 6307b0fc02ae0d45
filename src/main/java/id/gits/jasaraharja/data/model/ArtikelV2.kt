/*
 * Wraps the article feed list read from the JSON key contents, which may be null.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class ArtikelV2(
    @SerializedName("contents")
    var contents: List<FeedsArtikelV2>?,
)
