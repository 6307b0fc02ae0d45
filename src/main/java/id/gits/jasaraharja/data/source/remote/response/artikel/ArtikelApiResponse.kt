/*
 * One page of article feed items plus its pagination data.
 */
package id.gits.jasaraharja.data.source.remote.response.artikel

import id.gits.jasaraharja.data.model.Pagination

data class ArtikelApiResponse(
    var feed: List<ArtikelFeedApiResponse>,
    var pagination: Pagination
)
