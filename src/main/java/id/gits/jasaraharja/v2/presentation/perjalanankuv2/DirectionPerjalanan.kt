/*
 * Bundles a DirectionsResult, an ItemNopolLainnyaResponse and a flag. All three may be null, and
 * the flag defaults to false.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import com.google.maps.model.DirectionsResult
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse

data class DirectionPerjalanan(
    val isSedangMelakukanPerjalanan: Boolean? = false,
    val directionsResult: DirectionsResult?,
    val dataNopol : ItemNopolLainnyaResponse?
)
