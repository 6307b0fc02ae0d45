/*
 * Holds the OTP repository and a single-delivery success event. showProgress and errorMessage,
 * which the fragment uses, come from BaseViewModel.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import javax.inject.Inject

/**
 * Sends the password-reset OTP to an e-mail (requestForgotPassword); successEvent fires once the
 * server has taken the request.
 */
class ForgotPasswordV2ViewModel @Inject constructor(
    val repository: OtpAppRepository
) : BaseViewModel() {
    /**
     * Void? carries no data, so only the firing matters.
     */
    val successEvent = SingleLiveEvent<Void?>()
}
