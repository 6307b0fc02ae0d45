/*
 * Empty view model for the history screen, injected through its constructor.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2

import id.gits.jasaraharja.base.BaseViewModel
import javax.inject.Inject

class RiwayatV2VM @Inject constructor(): BaseViewModel() {


}
