/*
 * Bundles the trip flag, directions and plate data into one DirectionPerjalanan on
 * mDirectionsResult, so observers receive all three together.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import com.google.maps.model.DirectionsResult
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse

fun PerjalanankuV2VM.tampilkanDirectionPerjalanan(
    isSedangMelakukanPerjalanan: Boolean?,
    directions: DirectionsResult?,
    dataNopol: ItemNopolLainnyaResponse?
) {
    mDirectionsResult.value = DirectionPerjalanan(
        isSedangMelakukanPerjalanan,
        directions,
        dataNopol
    )
}
