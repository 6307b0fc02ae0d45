/*
 * Mutable record of an accident's id, date, place, description and image URL.
 */
package id.gits.jasaraharja.data.model

data class KecelakaanModel(
    var id: Int = 0,
    var accidentDate: String? = null,
    var accidentPlace: String? = null,
    var accidentDesc: String? = null,
    var imageUrl: String? = null
)
