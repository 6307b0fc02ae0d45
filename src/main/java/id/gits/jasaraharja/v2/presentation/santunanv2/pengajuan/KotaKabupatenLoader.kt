/*
 * Replaces listKotaKabupaten with data, clearing it first so no earlier entries remain, and
 * returns whether addAll changed the list.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.gits.jasaraharja.data.model.LocationBaseDataModel

class KotaKabupatenLoader(
    private val viewModel: PengajuanSantunanV2VM,
    private val data: List<LocationBaseDataModel>,
) {
    fun load(): Boolean {
        viewModel.listKotaKabupaten.clear()
        return viewModel.listKotaKabupaten.addAll(data)
    }
}
