/*
 * Backs an OTP screen: it requests a code by phone number, verifies the code the user enters, and
 * runs a resend countdown. Both network calls read the access token from Credential, toggle
 * showProgress on the main thread, and report results through one-shot SingleLiveEvent signals. A
 * non-null send result starts a 300-second countdown that publishes "mm:ss" strings to bTimer.
 * Verification also records the outcome in Credential's IWKBU session flag.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.otp

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.body.BodySendCodeOTP
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUOTP
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import id.gits.jasaraharja.v2.util.toTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IWKBUOtpV2VM @Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential
) :
    BaseViewModel() {
    /**
     * Remaining seconds, overwritten on every countdown tick.
     */
    var timer: Int = 0
    val eventCorrectOTP: SingleLiveEvent<Void?> = SingleLiveEvent()
    val eventWrongOTP: SingleLiveEvent<Void?> = SingleLiveEvent()
    /**
     * Send counter starting at 1 and incremented before each resend, so the first resend passes
     * "2" to sendOTP.
     */
    var hit: Int = 1
    val bTimer: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Kept so a new countdown can cancel the previous one; otherwise two loops would write to
     * bTimer at the same time.
     */
    private var timerJob: Job? = null

    fun resendOTP(phone: String) {
        hit++
        viewModelScope.launch {
            // The request starts one second after the call, and hit has already been incremented
            // by then.
            delay(1000)
            try {
                withContext(Dispatchers.Main) { showProgress.setValue(true) }
                // A missing token is sent as an empty string.
                val token: String = credential.getAccessToken().orEmpty()
                val result: IWKBUOTP? =
                    iwkbuAppRepository.sendOTP(
                        token,
                        phone,
                        hit.toString()
                    )
                // A null result counts as failure; any non-null result restarts the countdown at
                // 300 seconds.
                result?.let {
                    startTimer(300)
                    withContext(Dispatchers.Main) {
                        showProgress.setValue(
                            false
                        )
                    }
                } ?: run {
                    withContext(Dispatchers.Main) {
                        showProgress.setValue(false)
                        errorMessage.value = "Gagal mengirim OTP"
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    errorMessage.setValue(message)
                    showProgress.setValue(false)
                }
            }
        }
    }

    fun checkOtp(
        phone: String,
        otp: String
    ) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) { showProgress.setValue(true) }
                val token: String = credential.getAccessToken().orEmpty()
                val result: ResponseSendCodeOtp? = iwkbuAppRepository.sendCodeOTP(
                    token,
                    BodySendCodeOTP(
                        otp,
                        phone
                    )
                )
                // Any non-null response counts as a correct code; its contents are not checked.
                result?.let {
                    credential.setIwkbuSession(true)
                    withContext(Dispatchers.Main) {
                        eventCorrectOTP.call()
                        showProgress.setValue(
                            false
                        )
                    }
                } ?: run {
                    credential.setIwkbuSession(false)
                    withContext(Dispatchers.Main) {
                        eventWrongOTP.call()
                        showProgress.setValue(false)
                    }
                }
            } catch (e: Exception) {
                // On an exception the session flag is left unchanged and only the wrong-code event
                // fires.
                fetchError(e) { _, _ ->
                    eventWrongOTP.call()
                    showProgress.setValue(false)
                }
            }
        }
    }

    /**
     * Without an argument, the countdown lasts 60 seconds.
     */
    fun startTimer(timer: Int = 60) {
        this.timer = timer
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // Counts down to zero, publishing the remaining time once per second
            for (i in this@IWKBUOtpV2VM.timer downTo 0) {
                this@IWKBUOtpV2VM.timer = i
                bTimer.value = this@IWKBUOtpV2VM.timer.toTime("mm:ss")
                delay(1000)
            }
        }
    }
}
