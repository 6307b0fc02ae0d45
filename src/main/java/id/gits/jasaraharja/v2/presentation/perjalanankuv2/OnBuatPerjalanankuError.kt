/*
 * Handles failed trip creation by finishing mBuatPerjalananku and showing the message.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.util.Resource

fun PerjalanankuV2VM.onBuatPerjalanankuError(code: Int, message: String?) {
    mBuatPerjalananku.value = Resource.Finish
    errorMessage.value = message
}
