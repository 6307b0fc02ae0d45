/*
 * Closes the confirmation sheet and records the user's choice by posting false on cancel or true
 * on submit to the shared page-one draft flag.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener

class CancelSheetListener(
    private val fragment: GeneralInfoSheetV2Fragment
) : GeneralSheetActionListener {

    /**
     * The sheet is dismissed before the flag is posted, so observers react only after the sheet
     * has closed.
     */
    override fun onClickCancel() {
        fragment.dismiss()
        SuplesiSantunanV2Helper.saveAsDraftSuplesiPage1.value = false
    }

    override fun onClickSubmit() {
        fragment.dismiss()
        SuplesiSantunanV2Helper.saveAsDraftSuplesiPage1.value = true
    }

}
