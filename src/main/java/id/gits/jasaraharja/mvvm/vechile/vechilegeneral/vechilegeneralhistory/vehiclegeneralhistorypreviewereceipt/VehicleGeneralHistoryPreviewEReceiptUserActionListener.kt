/*
 * Callbacks assigned to the binding's mListener for the back and download actions.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt

interface VehicleGeneralHistoryPreviewEReceiptUserActionListener {
    fun onBackAction()

    fun onUnduhEReceipt()
}
