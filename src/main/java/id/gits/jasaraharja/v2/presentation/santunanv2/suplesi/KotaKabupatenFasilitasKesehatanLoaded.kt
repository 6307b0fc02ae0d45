/*
 * Replaces listKotaKabupatenFasilitasKesehatan with the payload, clearing it first so earlier
 * entries do not remain.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.data.model.LocationBaseDataModel

class KotaKabupatenFasilitasKesehatanLoaded(
    private val vm: SuplesiSantunanV2VM,
    private val payload: List<LocationBaseDataModel>,
) {
    operator fun invoke(): Boolean {
        vm.listKotaKabupatenFasilitasKesehatan.clear()
        // Returns the result of addAll, which is false when the payload is empty.
        return vm.listKotaKabupatenFasilitasKesehatan.addAll(payload)
    }
}
