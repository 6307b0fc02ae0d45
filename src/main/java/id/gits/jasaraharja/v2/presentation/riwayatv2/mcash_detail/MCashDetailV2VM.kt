/*
 * Adds nothing to BaseViewModel; serves as the detail fragment's view model type.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash_detail

import id.gits.jasaraharja.base.BaseViewModel
import javax.inject.Inject

class MCashDetailV2VM @Inject constructor() : BaseViewModel() {
}
