/*
 * Rebuilds listSifatCidera from the payload with each name capitalized, then calls
 * mSifatCidera.call() only after the list is filled.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.gits.jasaraharja.data.model.ContentsSifatCidera
import id.gits.jasaraharja.data.model.SantunanSifatCidera
import id.gits.jasaraharja.v2.util.capitalizeWords

class SifatCideraLoader(
    private val viewModel: PengajuanSantunanV2VM,
    private val payload: SantunanSifatCidera?,
) {
    fun load() {
        viewModel.listSifatCidera.clear()
        viewModel.listSifatCidera.addAll(
            payload?.contents?.map {
                ContentsSifatCidera(
                    it?._id,
                    it?.code,
                    it?.name?.capitalizeWords(),
                )
            } ?: listOf()
        )
        viewModel.mSifatCidera.call()
    }
}
