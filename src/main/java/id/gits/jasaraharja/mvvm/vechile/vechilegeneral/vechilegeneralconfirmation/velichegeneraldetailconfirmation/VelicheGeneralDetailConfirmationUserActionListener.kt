/*
 * Groups callback contracts for a confirmation view. The outer interface has only a back action,
 * and each nested interface is a separate contract, so an implementer can take any subset of them.
 * Every method in the show-hide groups is a no-argument toggle with no result.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation

import android.view.View

interface VelicheGeneralDetailConfirmationUserActionListener {

    fun onBackAction()

    interface CheckStatusPayment {
        fun onConfirmationPayment()
    }

    interface VirtualAccountBRI {
        /**
         * Takes the triggering View as its argument; it is the only callback here with a
         * parameter.
         */
        fun onCopyToClipBoard(v: View)
    }

    interface ShowHideUseBCAVirtualAccount {
        fun showHideATMBCA()
        fun showHideMobileBCA()
        fun showHideKlikBCA()
        fun showHideTellerBCA()
    }

    interface ShowHideUseBRIVirtualAccount {
        fun showHideATMBRI()
        fun showHideMobileBRI()
        fun showHideInternetBRI()
    }


    interface ShowHideUseBNIVirtualAccount {
        fun showHideATMBNI()
        fun showHideMobileBNI()
        fun showHideInternetBNI()
        fun showHideSMSBNI()
        fun showHideATMBersama()
        fun showHideATMLain()
        fun showHideAgen46()
        fun showHideOutlet()
        fun showHideOVO()

    }

}
