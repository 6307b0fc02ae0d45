/*
 * Resets the UI, then assigns Finish followed by a Success carrying the trip id and response URL.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.util.Resource

internal fun PerjalanankuV2VM.tampilkanSelesaiPerjalanankuUi(
    responseUrl: String?,
    idPerjalananku: String,
) {
    mResetUI.call()
    mSelesaiPerjalananku.value = Resource.Finish
    // A null responseUrl is stored as an empty string.
    mSelesaiPerjalananku.value = Resource.Success(
        DataSelesaiPerjalanan(
            idPerjalananku,
            responseUrl ?: ""
        )
    )
}
