/*
 * Drives the Finpay activation flow by collecting use-case flows and turning each DataState into
 * UI events. requestActivation either goes straight to view 1 with a webview URL or, when OTP is
 * required, shows view 2 and runs a 60-second countdown. sendConfirmation submits the OTP and then
 * moves to view 1, and snapAuthCode finishes registration. Every request posts loading true on
 * Loading and false on Finish. Errors post the message, and requestActivation and snapAuthCode
 * also fire finpayFailed.
 */
package id.gits.finpayservice.sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.SingleLiveEvent
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinpayActivationVM @Inject constructor(
        private val finpayUseCase: FinpayUseCase
) : ViewModel() {

    val message : SingleLiveEvent<String> = SingleLiveEvent()
    val loading : SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Step the screen shows: 1 is the webview with snapWebviewUrl, and 2 is OTP entry.
     */
    val currentView : SingleLiveEvent<Int> = SingleLiveEvent()
    val snapWebviewUrl : SingleLiveEvent<String?> = SingleLiveEvent()

    val finpayRegistered : SingleLiveEvent<Unit?> = SingleLiveEvent()
    val finpayFailed : SingleLiveEvent<Unit?> = SingleLiveEvent()
    val clearOtpField : SingleLiveEvent<Unit?> = SingleLiveEvent()

    /**
     * Starts at 00:00 so observers see a value before any countdown; as LiveData it hands its last
     * value to new observers.
     */
    private val _otpTimer = MutableLiveData("00:00")
    val otpTimer : LiveData<String> = _otpTimer

    fun requestActivation() {

        viewModelScope.launch {
            finpayUseCase.snapActivation().collect { state ->

                when(state) {
                    is DataState.Success -> {
                        // Null data counts as no OTP required, so it takes the webview branch with
                        // a null URL.
                        if (state.data?.isRequiredOtp != true) {
                            currentView.postValue(1)
                            snapWebviewUrl.postValue(state.data?.snapWebview)
                        } else {
                            clearOtpField.call()
                            loading.postValue(false)
                            currentView.postValue(2)
                            // The countdown suspends inside collect, so later states such as
                            // Finish wait about 60 seconds; that is why loading is turned off just
                            // above.
                            startOtpTimer(60)
                        }

                    }

                    is DataState.Error -> {
                        loading.postValue(false)
                        message.postValue(state.message)
                        finpayFailed.call()
                    }

                    is DataState.Loading -> {
                        loading.postValue(true)
                    }

                    is DataState.Finish -> {
                        loading.postValue(false)
                    }

                }

            }
        }

    }

    /**
     * Success switches to the webview step, but an error only shows the message and keeps the OTP
     * step open, with no finpayFailed.
     */
    fun sendConfirmation(otpValue: String) {

        viewModelScope.launch {

            finpayUseCase.snapValidation(otpValue).collect { state ->
                when(state) {

                    is DataState.Success -> {
                        currentView.postValue(1)
                        snapWebviewUrl.postValue(state.data?.snapWebview)
                    }

                    is DataState.Error -> {
                        loading.postValue(false)
                        message.postValue(state.message)
                    }

                    is DataState.Loading -> {
                        loading.postValue(true)
                    }

                    is DataState.Finish -> {
                        loading.postValue(false)
                    }

                }
            }

        }

    }

    fun snapAuthCode(authCode : String) {

        viewModelScope.launch {

            finpayUseCase.snapAuthCode(authCode).collect { state ->

                when(state) {
                    is DataState.Success -> {
                        // Loading is left alone here; the Finish state is what hides the loader.
                        finpayRegistered.call()
                    }

                    is DataState.Error -> {
                        loading.postValue(false)
                        message.postValue(state.message)
                        finpayFailed.call()
                    }

                    is DataState.Loading -> {
                        loading.postValue(true)
                    }

                    is DataState.Finish -> {
                        loading.postValue(false)
                    }

                }

            }

        }

    }


    // Counts down from coolDown seconds to zero, posting the remaining time as mm:ss each second
    private suspend fun startOtpTimer(coolDown : Int) {

        // The range is inclusive, so a cooldown of 60 posts 61 values, from 01:00 down to 00:00,
        // about one second apart.
        for(i in coolDown downTo 0) {
            // Seconds become epoch milliseconds, so formatting in GMT with no local offset turns
            // 60 into 01:00 and 5 into 00:05.
            val date = Date(i.toLong() * 1000L)
            val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val dateFormatted = simpleDateFormat.format(date)
            _otpTimer.postValue(dateFormatted)

            // The last delay runs after 00:00 is posted, so the caller resumes about a second
            // later.
            delay(1000)
        }
    }

}
