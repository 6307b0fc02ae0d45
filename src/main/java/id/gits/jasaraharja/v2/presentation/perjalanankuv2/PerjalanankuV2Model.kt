/*
 * Groups four text fields; only jarak may be null.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

data class PerjalanankuV2Model(
    val jarak : String?,
    val waktuTiba : String,
    val waktuTempuh : String,
    val kecepatan : String
)
