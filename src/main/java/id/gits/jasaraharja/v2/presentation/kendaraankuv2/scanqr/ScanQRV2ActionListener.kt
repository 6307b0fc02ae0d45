/*
 * Declares the back-click callback that ScanQRV2Fragment implements and hands to its layout
 * binding.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr

interface ScanQRV2ActionListener {

    fun onClickBack()


}
