/*
 * Runs an OTP screen's flow: requesting a code, showing a per-second countdown and verifying the
 * entered code. Events arrive through onEventCalled. A successful request sets otpRequested and
 * dispatches StartOtpTimer, which posts "mm:ss" strings to otpTimer. A successful verification
 * fires eventOTPSuccessValidated once. The countdown and any outside caller share
 * countDownStopper, which the timer clears when it starts and polls on every tick.
 */
package id.gits.service.screen.otpvalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.SingleLiveEvent
import id.gits.service.data.domain.type.OTPMethodType
import id.gits.service.data.domain.type.OTPType
import id.gits.service.data.domain.usecase.OTPUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.delay

class OTPValidationVM @Inject constructor(
    private val otpUseCase: OTPUseCase
) : CoreVM<OTPValidationEvent>() {
    private val _otpTimer = MutableLiveData<String>("")
    val otpTimer: LiveData<String> = _otpTimer

    private val _otpRequested = MutableLiveData<Boolean>(false)
    val otpRequested: LiveData<Boolean> = _otpRequested

    val eventOTPSuccessValidated: SingleLiveEvent<Unit?> = SingleLiveEvent()

    /**
     * Starts true. startOtpTimer sets it false. Setting it true from outside ends the running
     * countdown at its next tick and resets the display to "01:00".
     */
    var countDownStopper = true

    override suspend fun onEventCalled(event: OTPValidationEvent) {
        when (event) {
            is OTPValidationEvent.StartOtpTimer -> {
                startOtpTimer(event.coolDown)

            }

            is OTPValidationEvent.BackToMethodSelection -> {
                // Only hides the OTP input. A countdown that is already running keeps posting
                // until it ends or is stopped.
                _otpRequested.postValue(false)
            }

            is OTPValidationEvent.RequestOTP -> {
                requestOTP(event.credential, event.otpType, event.otpMethodType)
            }

            is OTPValidationEvent.VerifyOTP -> {
                verifyOTP(event.otp)
            }
        }
    }

    private suspend fun startOtpTimer(coolDown: Int) {
        countDownStopper = false
        (coolDown downTo 0).forEach { second ->
            val date = Date(second * 1000L)
            val sdf = SimpleDateFormat("mm:ss", Locale.getDefault())
            // The seconds are formatted as an epoch instant in GMT so "mm:ss" shows the remaining
            // time. For example, 75 becomes "01:15". A local zone with a non-whole-hour offset
            // would shift the minutes.
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val formattedDate = sdf.format(date)
            _otpTimer.postValue(formattedDate)
            // Stopped from outside: reset the display and end the countdown
            if (countDownStopper) {
                // The stop flag is checked after the current value is posted. A stopped timer
                // therefore shows one more tick before "01:00".
                _otpTimer.postValue("01:00")
                return
            }
            // The value 0 is also followed by a delay, so the loop ends about one second after
            // "00:00" appears.
            delay(1000)
        }
    }

    private suspend fun requestOTP(
        credential: String,
        type: OTPType,
        method: OTPMethodType
    ) {
        otpUseCase.requestForOTP(credential, type, method).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> {
                    _otpRequested.postValue(true)
                    // The success payload is used as the cooldown in seconds. It falls back to 60
                    // when the payload is null.
                    callEvent(OTPValidationEvent.StartOtpTimer(it.data ?: 60))

                }

            }
        }
    }

    private suspend fun verifyOTP(otp: String) {
        otpUseCase.validateOTP(otp).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> {
                    // Set directly rather than posted, so the observer receives exactly one signal
                    // for this success.
                    eventOTPSuccessValidated.value = Unit
                }

            }
        }
    }
}
