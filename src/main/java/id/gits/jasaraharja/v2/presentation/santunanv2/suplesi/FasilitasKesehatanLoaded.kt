/*
 * Replaces listRumahSakit with the payload's contents, clearing it first so no earlier entries
 * remain, then sets mProgressBarNamaRS to false.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel

class FasilitasKesehatanLoaded(
    private val vm: SuplesiSantunanV2VM,
    private val payload: RumahSakitModel,
) {
    operator fun invoke() {
        vm.listRumahSakit.clear()
        vm.listRumahSakit.addAll(payload.contents)
        vm.mProgressBarNamaRS.value = false
    }
}
