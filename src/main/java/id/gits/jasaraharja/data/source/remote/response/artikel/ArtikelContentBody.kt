/*
 * Title, shortContent preview and url of one feed article.
 */
package id.gits.jasaraharja.data.source.remote.response.artikel

data class ArtikelContentBody(
    var title: String,
    var shortContent: String,
    var url: String,
)
