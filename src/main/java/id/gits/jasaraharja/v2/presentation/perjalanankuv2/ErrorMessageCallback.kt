/*
 * Returns a callback that drops the numeric code and publishes the message to errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

fun PerjalanankuV2VM.errorMessageCallback(): (Int, String?) -> Unit = { _, errMessage ->
    errorMessage.value = errMessage
}
