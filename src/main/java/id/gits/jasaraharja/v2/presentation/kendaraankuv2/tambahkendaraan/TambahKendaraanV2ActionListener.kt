/*
 * Implemented by TambahKendaraanV2Fragment and set on its binding as the action variable, so
 * layout clicks reach these three methods.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan

/**
 * Clicks of the add-vehicle screen (fragment_tambah_kendaraanku_v2): back, scan the registration
 * QR, search by plate and frame number.
 */
interface TambahKendaraanV2ActionListener {
    fun onClickBack()
    fun onClickScanQR()
    fun onClickSubmit()
}
