/*
 * Article holding an id, title, content and image URL; id defaults to an empty string and the rest
 * to null.
 */
package id.gits.jasaraharja.data.model

data class ArtikelModel(
    var id: String? = "",
    var title: String? = null,
    var content: String? = null,
    var imageUrl: String? = null
)
