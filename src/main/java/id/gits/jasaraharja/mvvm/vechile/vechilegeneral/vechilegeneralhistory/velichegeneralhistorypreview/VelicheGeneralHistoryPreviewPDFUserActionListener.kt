/*
 * Callbacks the fragment assigns to the binding's mListener: download and back.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview

interface VelicheGeneralHistoryPreviewPDFUserActionListener {
    fun onUnduhEResi()
    fun onBackAction()
}
