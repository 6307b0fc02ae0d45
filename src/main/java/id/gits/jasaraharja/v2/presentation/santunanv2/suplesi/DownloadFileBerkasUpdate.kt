/*
 * Wraps the downloaded body and its index in a DocumentTypePDF and publishes it to
 * mSaveToLocalSuplesiStep2. A null body publishes null instead.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.DocumentTypePDF

import okhttp3.ResponseBody

class DownloadFileBerkasUpdate(
    private val vm: SuplesiSantunanV2VM,
    private val index: Int,
    private val payload: ResponseBody?,
) {
    operator fun invoke() {
        vm.mSaveToLocalSuplesiStep2.value = payload?.let { DocumentTypePDF(index, it) }
    }
}
