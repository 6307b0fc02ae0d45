/*
 * Publishes the vehicle's statusEtle to eventEtleRegistered, and null when the detail or its
 * contents are null.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan

internal fun TimelineKendaraankuV2VM.updateEtleStatus(etle: DetailKendaraan?) {
    val status = etle?.contents?.statusEtle
    eventEtleRegistered.value = status
}
