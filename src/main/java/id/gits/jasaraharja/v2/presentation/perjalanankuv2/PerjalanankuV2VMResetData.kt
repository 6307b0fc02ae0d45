/*
 * Stops UpdateLocationService, clears the saved nopol, current location and last trip by saving
 * null, then signals mResetPerjalanan.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.content.Intent
import id.gits.jasaraharja.util.location.UpdateLocationService

internal suspend fun PerjalanankuV2VM.runResetDataPerjalanan() {
    mContext.stopService(Intent(mContext, UpdateLocationService::class.java))
    perjalanankuRepository.saveNopolPerjalananku(null)
    perjalanankuRepository.saveLokasiSekarangLatLng(null)
    perjalanankuRepository.saveLastPerjalananku(null)
    // Signalled only after all three saves have returned.
    mResetPerjalanan.call()
}
