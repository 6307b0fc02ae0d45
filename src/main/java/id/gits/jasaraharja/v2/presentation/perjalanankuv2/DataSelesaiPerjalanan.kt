/*
 * Holds a trip identifier and a URL string as two required, non-null values.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

data class DataSelesaiPerjalanan(
    val idPerjalanan: String,
    val urlTerralogic: String
)
