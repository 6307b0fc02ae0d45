/*
 * Holds no state of its own and exists so the fragment's base class can build it through the
 * injected factory.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif

import id.gits.jasaraharja.base.BaseViewModel
import javax.inject.Inject

class DetailNotifV2VM @Inject constructor() : BaseViewModel() {
}
