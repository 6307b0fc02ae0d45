/*
 * Replaces the view model's listProvinsi with data by clearing it and then adding every entry.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.gits.jasaraharja.data.model.LocationBaseDataModel

class ProvinsiLoader(
    private val viewModel: PengajuanSantunanV2VM,
    private val data: List<LocationBaseDataModel>,
) {
    fun load() {
        viewModel.listProvinsi.clear()
        viewModel.listProvinsi.addAll(data)
    }
}
