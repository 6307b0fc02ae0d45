/*
 * Id and text pair, both nullable, so callers must handle missing values.
 */
package id.gits.jasaraharja.data.model

data class ListNameCity(
    var id: String?,
    var text: String?
)
