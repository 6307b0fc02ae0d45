/*
 * Reports a non-error result through vm.loading, passing the step from vm.bodySantunan (or 0 when
 * it is null) and the payload's message (or an empty string when it is null).
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanId

internal class PengajuanLoadingUpdate(
    private val vm: SuplesiSantunanV2VM,
    private val saveAs: Int,
    private val payload: BaseApiModel<SantunanId>
) {
    operator fun invoke() {
        vm.loading(
            saveAs = (saveAs),
            status = false,
            error = false,
            step = (vm.bodySantunan?.step ?: 0),
            message = payload.message ?: ""
        )
    }
}
