/*
 * Turns a submit response into a loading update on the view model. It passes saveAs and step
 * through unchanged and always sets status to false.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanId

class SantunanSubmitResultHandler(
    private val payload: BaseApiModel<SantunanId>,
    private val viewModel: PengajuanSantunanV2VM,
    private val saveAs: Int,
    private val step: Int,
) {
    fun handle() {
        // Only code 200 counts as success; any other code, such as 400 or 500, sets error to true.
        // A null message becomes an empty string.
        if (payload.code == 200) {
            viewModel.loading(
                saveAs,
                status = false,
                error = false,
                step = step,
                message = payload.message ?: "",
            )
        } else {
            viewModel.loading(
                saveAs,
                status = false,
                error = true,
                step = step,
                message = payload.message ?: "",
            )
        }
    }
}
