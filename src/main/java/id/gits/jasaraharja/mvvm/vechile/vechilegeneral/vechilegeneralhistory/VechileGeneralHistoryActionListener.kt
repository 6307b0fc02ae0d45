/*
 * Declares refresh and show-hide callbacks, plus two nested single-method interfaces that
 * implementers may adopt separately.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory

interface VechileGeneralHistoryActionListener {
    fun onRefresh()
    fun onClickShowHide()

    interface PreviewPDF {
        fun onNextPreview()
    }

    interface PreviewEReceipt {
        fun onNextPreviewEreceipt()
    }
}
