/*
 * Defines the callbacks the detail screen's views call. One handles item taps and one copies to
 * the clipboard. The nested interfaces group show/hide toggles for each bank's virtual-account
 * channels.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import android.view.View

interface VehicleGeneralV2TransactionDetailUserActionListener {

    fun onClickItem(data: VehicleGeneralV2TransactionDetailModelTabungan)

    interface ShowHideUseBNIVirtualAccount {
        fun showHideATMBNI()
        fun showHideAgen46()
        fun showHideInternetBNI()
        fun showHideMobileBNI()
        fun showHideATMLain()
        fun showHideATMBersama()
        fun showHideOutlet()
        fun showHideOVO()
        fun showHideSMSBNI()
    }

    interface ShowHideUseBCAVirtualAccount {
        fun showHideATMBCA()
        fun showHideMobileBCA()
        fun showHideKlikBCA()
        fun showHideTellerBCA()
    }

    interface ShowHideUseBRIVirtualAccount {
        fun showHideATMBRI()
        fun showHideInternetBRI()
        fun showHideMobileBRI()
    }

    interface VirtualAccountBRI {
        /**
         * Receives the tapped View, so the implementation can take what it copies from that view.
         */
        fun onCopyToClipBoard(v: View)
    }



}
