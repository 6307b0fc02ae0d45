/*
 * Writes a load error into errorMessage, so it replaces any earlier categories or EKD error.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

internal fun TimelineKendaraankuV2VM.setLoadErrorMessage(message: String) {
    errorMessage.value = message
}
