/*
 * Callbacks through which the list screen's activity reports storage and location permission
 * results; a storage grant carries the claim to export.
 */
package id.gits.jasaraharja.mvvm.santunan_online

import id.gits.jasaraharja.data.model.RiwayatSantunan

/**
 * Permission outcomes RiwayatSantunanOnlineActivity hands back to its content.
 */
interface RiwayatSantunanOnlineUserActionListener {
    fun onStoragePermissionDenied()
    fun onLocationPermissionDenied()
    fun onStoragePermissionGranted(data: RiwayatSantunan.ItemContents, statusLaporan: Boolean)
    fun onLocationPermissionGranted()
}
