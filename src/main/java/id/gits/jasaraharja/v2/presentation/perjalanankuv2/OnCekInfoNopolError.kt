/*
 * Ends the lookup and progress indicator, then shows a fixed message whatever code or message
 * arrive.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.util.Resource

fun PerjalanankuV2VM.onCekInfoNopolError(code: Int, message: String?) {
    mInfoNopol.value = Resource.Finish
    showProgress.value = false
    errorMessage.value = "Data tidak ditemukan"
}
