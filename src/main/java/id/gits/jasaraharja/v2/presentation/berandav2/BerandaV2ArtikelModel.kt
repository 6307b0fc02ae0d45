/*
 * Holds the display data for one article card; type tells articles apart from tips.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

data class BerandaV2ArtikelModel(
    val id: String,
    val title: String,
    val cover: String,
    val date: String,
    val type: BerandaArticleType
) {
    enum class BerandaArticleType {
        ARTICLE, TIPS
    }
}
