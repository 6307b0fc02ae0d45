/*
 * Holds the user repository and a one-shot success event. The event's Void? payload carries
 * nothing, so only the firing itself matters.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2

import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository
import javax.inject.Inject

/** Sets a new password for an e-mail whose forgot-password code was checked; resetSuccess then fires. */
class ChangePasswordV2ViewModel @Inject constructor(
    val userRepository: UserAppRepository
) : BaseViewModel() {
    val resetSuccess = SingleLiveEvent<Void?>()
}
