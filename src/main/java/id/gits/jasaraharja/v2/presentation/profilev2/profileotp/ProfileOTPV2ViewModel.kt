/*
 * Requests OTP codes for the stored user by phone or email and drives a resend countdown in
 * timerText; the submitOTP and submitOTPEmail extensions verify the code and publish Loading,
 * outcome and Idle through submitResult. A failed request shows its message and restarts the
 * countdown from the digits found in that message.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.jasaraharja.v2.util.toTime
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileOTPV2ViewModel(
    val authAppRepository: AuthAppRepositoryImpl,
    val otpAppRepository: OtpAppRepositoryImpl,
) : BaseViewModel() {

    val submitResult = SingleLiveEvent<Resource<Boolean>>()

    val timerText = ObservableField("")
    val otpCode = ObservableField("")
    val email = ObservableField("")
    val phone = ObservableField("")
    val userId = ObservableField("")
    /**
     * Sent as a string with each phone request; it starts at 1 and nothing in this class changes
     * it.
     */
    var otpType = 1

    /**
     * Holds the second last shown by the countdown; startTimer overwrites it on every tick.
     */
    private var remainingSeconds = 0

    fun sendOTP(phone: String) {
        viewModelScope.launch {
            try {
                val user = authAppRepository.getUserData()
                otpAppRepository.requestOtpByPhone(
                    user?.token.orEmpty(),
                    phone,
                    otpType.toString()
                )
                startTimer(60)
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    errorMessage.value = message
                    // Restart the countdown from the number of seconds found in the message
                    val digitsOnly = Pattern.compile("[^0-9]").matcher(message.orEmpty()).replaceAll("").trimStart('0')
                    startTimer(digitsOnly.toIntOrNull() ?: 0)
                }
            }
        }
    }

    fun sendOTPByEmail(email: String) {
        viewModelScope.launch {
            try {
                val userData = authAppRepository.getUserData()
                val param = OtpByEmailParam(
                    email,
                    2,
                    userData?.userId.orEmpty()
                )
                otpAppRepository.requestOtpByEmail(param)
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    errorMessage.value = message
                    // Restart the countdown from the number of seconds found in the message
                    val digitsOnly = Pattern.compile("[^0-9]").matcher(message.orEmpty()).replaceAll("").trimStart('0')
                    startTimer(digitsOnly.toIntOrNull() ?: 0)
                }
            }
        }
    }

    /**
     * Launches a coroutine that sets timerText once per second from time down to 0 inclusive, so 3
     * shows four values over about four seconds; a negative time shows nothing.
     */
    fun startTimer(time: Int) {
        remainingSeconds = time
        viewModelScope.launch {
            for (second in remainingSeconds downTo 0) {
                remainingSeconds = second
                val mmSS = second.toTime("mm:ss")
                timerText.set(mmSS)
                delay(1000L)
            }
        }
    }
}
