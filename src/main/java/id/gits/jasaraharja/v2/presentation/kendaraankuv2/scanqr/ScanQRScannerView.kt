/*
 * Subclasses the ZXing scanner view only to swap in ZxingItemFinder as its viewfinder overlay;
 * ScanQRV2Fragment creates and hosts it.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr

import android.content.Context

import id.gits.jasaraharja.v2.util.ZxingItemFinder

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanQRScannerView(context: Context?) : ZXingScannerView(context) {
    override fun createViewFinderView(context: Context): IViewFinder {
        return ZxingItemFinder(context)
    }
}
