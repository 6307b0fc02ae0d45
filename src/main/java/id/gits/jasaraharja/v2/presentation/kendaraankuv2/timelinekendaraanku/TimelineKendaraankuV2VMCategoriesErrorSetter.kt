package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

/**
 * Writes a categories error into errorMessage, the field that the load and EKD setters also write.
 */
internal fun TimelineKendaraankuV2VM.setCategoriesErrorMessage(message: String) {
    errorMessage.value = message
}
