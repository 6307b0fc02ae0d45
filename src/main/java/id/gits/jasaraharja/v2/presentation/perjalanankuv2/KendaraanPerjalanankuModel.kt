/*
 * Holds three required strings, golongan, masaBerlaku and nopol, with equality and copy generated
 * by the data class.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

data class KendaraanPerjalanankuModel(
    val golongan: String,
    val masaBerlaku: String,
    val nopol: String
)
