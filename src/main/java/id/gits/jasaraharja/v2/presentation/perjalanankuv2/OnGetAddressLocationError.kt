/*
 * Forwards a failed address lookup's message to mLokasiAwalError.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

fun PerjalanankuV2VM.onGetAddressLocationError(code: Int, message: String?) {
    mLokasiAwalError.value = message
}
