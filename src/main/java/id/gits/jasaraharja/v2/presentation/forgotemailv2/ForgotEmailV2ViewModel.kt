/*
 * Holds the OTP repository and a one-shot success event. Loading state and error text come from
 * BaseViewModel, which the fragment drives through showProgress and errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2

import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import javax.inject.Inject

/**
 * Sends the account e-mail by SMS to a phone (forgotEmail); successEvent fires once the
 * server has taken the request.
 */
class ForgotEmailV2ViewModel @Inject constructor(
    val repository: OtpAppRepository
) : BaseViewModel() {
    val successEvent = SingleLiveEvent<Void?>()
}
