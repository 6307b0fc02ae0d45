/*
 * Callback pair invoked when a sheet's cancel or submit is tapped.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

interface GeneralSheetActionListener {
    fun onClickCancel()
    fun onClickSubmit()
}
