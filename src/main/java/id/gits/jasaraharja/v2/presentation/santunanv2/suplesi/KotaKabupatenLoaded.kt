/*
 * Replaces listKotaKabupaten with the payload and returns whether addAll changed the list, which
 * is false for an empty payload.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.data.model.LocationBaseDataModel

class KotaKabupatenLoaded(
    private val vm: SuplesiSantunanV2VM,
    private val payload: List<LocationBaseDataModel>,
) {
    operator fun invoke(): Boolean {
        vm.listKotaKabupaten.clear()
        return vm.listKotaKabupaten.addAll(payload)
    }
}
