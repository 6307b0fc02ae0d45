/*
 * Click callbacks that the claim form's layout invokes for its four actions.
 */
package id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru

/**
 * Clicks of the claim form (fragment_pengajuan_santunan_baru): submit, back, profile picture and
 * the incident date.
 */
interface PengajuanListener {
    fun onSubmit()

    fun onBack()

    fun onProfile()

    fun onDatePick()
}
