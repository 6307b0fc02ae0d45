/*
 * Writes an EKD error into errorMessage, so it replaces any earlier categories or load error.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

internal fun TimelineKendaraankuV2VM.setEkdErrorMessage(message: String) {
    errorMessage.value = message
}
