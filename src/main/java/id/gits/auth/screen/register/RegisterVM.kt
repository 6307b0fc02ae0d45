/*
 * Shared view model for the multi-step sign-up. It holds registerForm, which the steps fill in,
 * and the current page index. It checks that the e-mail and phone are free, requests and verifies
 * a phone OTP, and runs a resend countdown. A verified OTP leads to the registration call with the
 * device's Firebase messaging token. The flow is: CheckCandidate signals readiness, then
 * RequestOTP starts the timer, then VerifyOTP triggers sendRegister, and success raises
 * eventSuccessRegister. Results go to LiveData and single events, and failures go to showMessage.
 */
package id.gits.auth.screen.register

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import id.gits.auth.data.domain.usecase.RegisterUseCase
import id.gits.core.Preferences
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.SingleLiveEvent
import id.gits.core.util.safePhone
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.helper.inputStreamToString
import id.gits.service.data.domain.type.OTPMethodType
import id.gits.service.data.domain.type.OTPType
import id.gits.service.data.domain.usecase.OTPUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterVM @Inject constructor(
    private val context: Context,
    private val checkCandidateUseCase: CheckCandidateUseCase,
    private val registerUseCase: RegisterUseCase,
    private val otpUseCase: OTPUseCase,
    private val sharedPreferences: SharedPreferences
) : CoreVM<RegisterEvent>() {

    /**
     * A mutable form shared across steps; a non-empty id marks a social sign-up, which
     * OpenVerifyComp relies on.
     */
    var registerForm = RegisterForm()

    /**
     * The page index the host shows; values 0 to 2 match RegisterPagerAdapter's positions.
     */
    private val _componentPosition = MutableLiveData(0)
    val componentPosition: LiveData<Int> = _componentPosition

    val eventCandidateIsReady = SingleLiveEvent<Unit?>()
    val eventSuccessRegister = SingleLiveEvent<Unit?>()

    private val _otpTimer = MutableLiveData("")
    val otpTimer: LiveData<String> = _otpTimer

    /**
     * Set true when an OTP has been sent; BackToMethodSelection resets it so the method choice is
     * shown again.
     */
    private val _otpRequested = MutableLiveData(false)
    val otpRequested: LiveData<Boolean> = _otpRequested

    /**
     * Holds the running countdown so a new request can cancel the old one.
     */
    private var timer: Job? = null

    /**
     * Mistyped e-mail domains: the list the version check stored, else the one bundled with the app.
     */
    val blacklistEmail: List<String> = try {
        // Uses the stored list when present and non-empty, otherwise the bundled raw resource. Any
        // read or parse error leaves an empty list, which blocks nothing.
        sharedPreferences.getString(Preferences.KEY_PROHIBITED_DOMAIN_EMAIL, null)
            .takeIf { !it.isNullOrEmpty() }
            ?.let { Gson().fromJson<List<String>>(it, List::class.java) }
            ?: Gson().fromJson<List<String>>(
                inputStreamToString(context.resources.openRawResource(R.raw.emaildomainerrs)),
                List::class.java
            )
            ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    override suspend fun onEventCalled(event: RegisterEvent) {
        when (event) {
            is RegisterEvent.OpenPersonalComp -> _componentPosition.postValue(0)
            is RegisterEvent.OpenPasswordComp -> _componentPosition.postValue(1)
            // A social sign-up has no password page, so verification is its second page.
            is RegisterEvent.OpenVerifyComp -> _componentPosition.postValue(if (registerForm.id.isEmpty()) 2 else 1)
            is RegisterEvent.BackToMethodSelection -> _otpRequested.postValue(false)
            is RegisterEvent.CheckCandidate -> checkCandidate(event.email, event.phone)
            is RegisterEvent.RequestOTP -> requestOTP(event.isWhatsapp)
            is RegisterEvent.VerifyOTP -> verifyOTP(event.otp)
        }
    }

    private suspend fun checkCandidate(email: String, phone: String) {
        // The busy flag wraps the whole suspend check; every outcome except FreeToUse only shows
        // the state's message.
        appBusy.postValue(true)
        when (val state = checkCandidateUseCase.checkEmailAndPhone(email, phone.safePhone())) {
            is CheckCandidateState.FreeToUse -> eventCandidateIsReady.call()
            is CheckCandidateState.EmailUsed -> showMessage.postValue(state.message)
            is CheckCandidateState.PhoneUsed -> showMessage.postValue(state.message)
            is CheckCandidateState.EmailPhoneUsed -> showMessage.postValue(state.message)
        }
        appBusy.postValue(false)
    }

    private suspend fun requestOTP(isWhatsapp: Boolean) {
        // WhatsApp is used when the flag is set, SMS otherwise, and the OTP always goes to
        // registerForm.phone.
        val method = if (isWhatsapp) OTPMethodType.WA else OTPMethodType.SMS
        otpUseCase.requestForOTP(registerForm.phone, OTPType.VERIFY_PHONE, method).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> {
                    _otpRequested.postValue(true)
                    // The success data is taken as the cooldown in seconds, and a null body falls
                    // back to 60.
                    startOtpTimer(it.data ?: 60)
                }
            }
        }
    }

    /**
     * Counts the resend wait down once a second as "mm:ss"; a new request restarts it.
     */
    private fun startOtpTimer(coolDown: Int) {
        // Cancels the previous countdown first, so two timers never write otpTimer at the same
        // time.
        timer?.cancel()
        timer = viewModelScope.launch {
            val format = SimpleDateFormat("mm:ss", Locale.getDefault())
            // GMT keeps the local offset out, so Date(seconds × 1000) formats as elapsed time; for
            // example, 90 shows "01:30".
            format.timeZone = TimeZone.getTimeZone("GMT")
            // The range is inclusive, so a cooldown of 60 ticks 61 times and ends on "00:00".
            for (second in coolDown downTo 0) {
                // viewModelScope runs on the main thread, so the value is set directly instead of
                // posted.
                _otpTimer.value = format.format(Date(second * 1000L))
                delay(1000)
            }
        }
    }

    private suspend fun verifyOTP(otp: String) {
        otpUseCase.validateOTP(otp).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> sendRegister()
            }
        }
    }

    /**
     * The account is created once the phone is verified, with the device's messaging token.
     */
    private fun sendRegister() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                viewModelScope.launch {
                    // Sends the form as it stands, so every step must have written its fields by
                    // now.
                    registerUseCase.sendRegister(token, registerForm).collect {
                        when (it) {
                            is DataState.Loading -> appBusy.value = true
                            is DataState.Error -> showMessage.value = it.message
                            is DataState.Finish -> appBusy.value = false
                            is DataState.Success -> eventSuccessRegister.call()
                        }
                    }
                }
            }.addOnFailureListener {
                showMessage.value = it.message
                // Clears the busy flag on token failure, because no Finish state will arrive.
                appBusy.value = false
            }
    }
}
