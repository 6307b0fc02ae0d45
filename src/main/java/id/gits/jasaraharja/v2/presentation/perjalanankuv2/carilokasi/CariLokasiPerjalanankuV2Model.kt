/*
 * Holds one place-search suggestion, with its place id and description.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi

data class CariLokasiPerjalanankuV2Model(
    val placeId: String?,
    val description: String?
)
