/*
 * Models one article's detail from the remote response: metadata, share, comment and like counts
 * sharing one count type, the nested text body, the author, and whether the current user liked it.
 */
package id.gits.jasaraharja.data.source.remote.response.artikel.detail

import id.gits.jasaraharja.data.model.ContentArtikelV2Author
import id.gits.jasaraharja.data.source.remote.response.artikel.ArtikelCountApiResponse

/**
 * Every property is a non-null var with no default, so each must be supplied on construction.
 */
data class DetailArtikelApiResponse(
    var _id: String,
    var updatedAt: String,
    var createdAt: String,
    var category: String,
    var v: Int,
    var deleted: Boolean,
    var interest: List<String>,
    var share: ArtikelCountApiResponse,
    var comments: ArtikelCountApiResponse,
    var likes: ArtikelCountApiResponse,
    var contentBody: DetailArtikelContentBody,
    var status: String,
    var premium: Boolean,
    var author: ContentArtikelV2Author,
    var likedByMe: Boolean
)
