/*
 * Count wrapper shared by likes, shares and comments; defaults to zero.
 */
package id.gits.jasaraharja.data.source.remote.response.artikel

data class ArtikelCountApiResponse(
    var count: Int = 0
)
