/*
 * One article feed item combining author, status flags, text body, like/share/comment counts,
 * interest tags and timestamps kept as raw strings.
 */
package id.gits.jasaraharja.data.source.remote.response.artikel

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.data.model.ContentArtikelV2Author

data class ArtikelFeedApiResponse(
    @SerializedName("_id")
    var id: String,
    var author: ContentArtikelV2Author,
    var premium: Boolean,
    var status: String,
    var category: String,
    var contentBody: ArtikelContentBody,
    var likes: ArtikelCountApiResponse,
    var likedByMe: Boolean,
    var share: ArtikelCountApiResponse,
    var comments: ArtikelCountApiResponse,
    var interest: List<String>,
    var createdAt: String,
    var updatedAt: String,
)
