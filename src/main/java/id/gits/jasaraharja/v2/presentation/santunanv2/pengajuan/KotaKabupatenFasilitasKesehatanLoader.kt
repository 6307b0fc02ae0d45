/*
 * Replaces listKotaKabupatenFasilitasKesehatan with data and returns the result of addAll, which
 * for a standard mutable list is false only when data is empty.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.gits.jasaraharja.data.model.LocationBaseDataModel

class KotaKabupatenFasilitasKesehatanLoader(
    private val viewModel: PengajuanSantunanV2VM,
    private val data: List<LocationBaseDataModel>,
) {
    fun load(): Boolean {
        viewModel.listKotaKabupatenFasilitasKesehatan.clear()
        return viewModel.listKotaKabupatenFasilitasKesehatan.addAll(data)
    }
}
