/*
 * Rebuilds listSifatCidera from the payload, with each name passed through capitalizeWords, then
 * calls mSifatCidera once the list is complete.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.data.model.ContentsSifatCidera
import id.gits.jasaraharja.data.model.SantunanSifatCidera
import id.gits.jasaraharja.v2.util.capitalizeWords

class SifatCideraLoaded(
    private val vm: SuplesiSantunanV2VM,
    private val payload: SantunanSifatCidera,
) {
    operator fun invoke() {
        vm.listSifatCidera.clear()
        // Null contents leave the list empty, and a null item still adds an entry whose fields are
        // all null.
        payload.contents?.forEach {
            vm.listSifatCidera.add(ContentsSifatCidera(
                it?._id,
                it?.code,
                it?.name?.capitalizeWords(),
            ))
        }
        vm.mSifatCidera.call()
    }
}
