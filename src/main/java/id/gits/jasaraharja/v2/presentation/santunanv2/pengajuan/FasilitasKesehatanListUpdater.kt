/*
 * Replaces listRumahSakit with the entries of faskes.contents, then sets mProgressBarNamaRS to
 * false.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel

class FasilitasKesehatanListUpdater(
    private val viewModel: PengajuanSantunanV2VM,
    private val faskes: RumahSakitModel,
) {
    fun update() {
        // The list is cleared first so that entries from an earlier lookup never mix with these.
        viewModel.listRumahSakit.clear()
        viewModel.listRumahSakit.addAll(faskes.contents)
        viewModel.mProgressBarNamaRS.value = false
    }
}
