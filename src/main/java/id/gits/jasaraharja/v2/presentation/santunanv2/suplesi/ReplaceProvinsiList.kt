/*
 * Replaces vm.listProvinsi with payload by clearing and then adding; the returned Boolean is
 * addAll's result, which is false for an empty payload.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.data.model.LocationBaseDataModel

internal class ReplaceProvinsiList(
    private val vm: SuplesiSantunanV2VM,
    private val payload: List<LocationBaseDataModel>
) {
    operator fun invoke(): Boolean {
        vm.listProvinsi.clear()
        return vm.listProvinsi.addAll(payload)
    }
}
