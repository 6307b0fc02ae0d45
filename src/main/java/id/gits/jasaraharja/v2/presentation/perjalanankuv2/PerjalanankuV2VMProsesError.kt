/*
 * Sets mSelesaiPerjalananku to Resource.Finish, then publishes the given message, which may be
 * null, through errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.util.Resource

internal fun PerjalanankuV2VM.tampilkanErrorProsesTerralogic(code: Int, message: String?) {
    mSelesaiPerjalananku.value = Resource.Finish
    errorMessage.value = message
}
