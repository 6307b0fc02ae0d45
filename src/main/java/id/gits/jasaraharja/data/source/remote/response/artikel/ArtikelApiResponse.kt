package id.gits.jasaraharja.data.source.remote.response.artikel

/**
 * No annotations, so the property names must match the JSON keys exactly.
 */
data class ArtikelApiResponse(
    var feed: List<ArtikelFeedApiResponse>,
    var pagination: ArtikelPaginationApiResponse
)
