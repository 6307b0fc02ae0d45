/*
 * On a masa laku sync failure, stores the message in errorMessage and sets showProgress to false.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

internal class SyncMasaLakuErrorCoroutine(private val vm: TimelineKendaraankuV2VM, private val message: String) {
    suspend operator fun invoke(){
        vm.errorMessage.value = message
        vm.showProgress.value = false
    }
}
