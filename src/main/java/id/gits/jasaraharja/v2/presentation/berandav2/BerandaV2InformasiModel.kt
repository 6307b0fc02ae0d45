/*
 * Holds the display data for one information card: id, title, cover and date.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

data class BerandaV2InformasiModel(
    val id: String,
    val title: String,
    val cover: String,
    val date: String
)
