/*
 * Immutable single-field value holding the nopol text; equality compares that text.
 */
package id.gits.jasaraharja.data.model

data class KendaraanSearch(
    val nopol: String
)
