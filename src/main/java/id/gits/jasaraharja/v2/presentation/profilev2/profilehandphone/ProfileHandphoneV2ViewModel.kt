/*
 * Holds the actions of the phone step and the one-shot events the fragment reacts to. Each public
 * method only launches its coroutine in viewModelScope and returns at once. Results therefore
 * arrive later through the events, and pending work is cancelled when the view model is cleared.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import android.content.Context
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.launch

/**
 * Phone step of the social sign-up: a code goes to the number (sendOtpPreLogin), the checked number
 * completes the profile (submitProfile); the Finpay and login requests of the pieces share it.
 */
class ProfileHandphoneV2ViewModel(
    val context: Context,
    val authRepository: AuthAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl,
    val paymentRepository: PaymentAppRepositoryImpl,
    val otpRepository: OtpAppRepositoryImpl
) : BaseViewModel() {
    /**
     * ProfileHandphoneV2Fragment observes only otpSentEvent and userCreatedEvent.
     */
    val otpSentEvent = SingleLiveEvent<Void?>()
    val userCreatedEvent = SingleLiveEvent<Void?>()
    val loginSuccessEvent = SingleLiveEvent<Void?>()
    val finpayOtpSuccessEvent = SingleLiveEvent<Void?>()
    val otpFinpaySentEvent = SingleLiveEvent<Void?>()

    fun sendOtpPreLogin(phone: String) {
        viewModelScope.launch { sendOtpPreLoginCoroutine(phone) }
    }

    /**
     * The caller passes the token already stripped of quotes, as ProfileHandphoneV2Fragment does.
     */
    fun submitProfile(token: String, body: UserProfileParam) {
        viewModelScope.launch { submitProfileCoroutine(token, body) }
    }

    /**
     * Follows the same launch-and-return pattern as the two methods above, passing the
     * authorization string on unchanged.
     */
    fun requestFinpayOtp(authorization: String, bodyRequestOTPFinpay: BodyRequestOTPFinpay) {
        viewModelScope.launch { requestFinpayOtpCoroutine(authorization, bodyRequestOTPFinpay) }
    }
}
