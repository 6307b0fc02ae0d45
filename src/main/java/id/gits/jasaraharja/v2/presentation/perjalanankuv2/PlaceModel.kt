/*
 * Holds a place's name, formatted address, rating and opening hour.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

data class PlaceModel(
    val name: String,
    val formattedAddress: String,
    val rating: Double,
    val openingHour: String
)
