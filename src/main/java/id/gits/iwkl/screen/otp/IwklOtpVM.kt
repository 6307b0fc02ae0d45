/*
 * Runs the OTP screen flow: onEventCalled sends each incoming event to requestOtp or checkOtp, and
 * a successful checkOtp goes on into createSession. Each step collects a repository flow of
 * DataState values and turns them into one-shot events for the screen. Loading and Finish states
 * switch eventLoading on and off. A successful session stores the returned token in credential
 * before success is signalled.
 */
package id.gits.iwkl.screen.otp

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Otp
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class IwklOtpVM @Inject constructor(
    private val repository: IwklRepository,
    internal val credential: Credential
): CoreVM<IwklOtpEvent>() {
    /**
     * Carries a wait time in seconds, taken from a send error by checkCountDownTimer.
     */
    val eventCountDownTimer = SingleLiveEvent<Int>()

    val eventOtpSendSuccess = SingleLiveEvent<Otp>()

    val eventCreateSessionSuccess = SingleLiveEvent<Unit?>()

    /**
     * Gets checkOtp errors that isInvalidOtp accepts, so they stay apart from general failures.
     */
    val eventInvalidOtp = SingleLiveEvent<String>()

    val eventFailure = SingleLiveEvent<String>()

    val eventLoading = SingleLiveEvent<Boolean>()

    /**
     * Posts an Otp through the same event a successful send uses, so the screen reacts as if a
     * send had just succeeded.
     */
    fun setOtp(otp: Otp) {
        eventOtpSendSuccess.postValue(otp)
    }

    override suspend fun onEventCalled(event: IwklOtpEvent) {
        when (event) {
            is IwklOtpEvent.SendOtp -> requestOtp(
                sendWith = event.sendWith,
                phoneNumber = event.phoneNumber
            )

            is IwklOtpEvent.CheckOtp -> checkOtp(
                id = event.id,
                otp = event.otp,
                entryToken = event.entryToken
            )
        }
    }

    suspend fun requestOtp(
        sendWith: String,
        phoneNumber: String
    ) {
        repository.sendOtp(phoneNumber, sendWith)
            .collect {
                when (it) {
                    is DataState.Loading -> eventLoading.postValue(true)
                    is DataState.Success -> {
                        eventOtpSendSuccess.postValue(it.data)
                    }
                    is DataState.Error -> {
                        // Errors containing "telah melebihi" do not reach eventFailure. The timer
                        // parse below still runs for every error.
                        if (!it.message.contains("telah melebihi", true)) {
                            eventFailure.postValue(it.message)
                        }

                        checkCountDownTimer(it.message)
                    }
                    is DataState.Finish -> eventLoading.postValue(false)
                }
            }
    }

    suspend fun checkOtp(
        id: String,
        otp: String,
        entryToken: String
    ) {
        // On success the data is the validity token, and null becomes "". createSession suspends
        // inside this collector, so the session flow's Finish comes before this flow's Finish.
        repository.checkOtp(id, otp).collect {
            when (it) {
                is DataState.Loading ->
                    eventLoading.postValue(true)
                is DataState.Success ->
                    createSession(entryToken, it.data ?: "")
                is DataState.Error -> {
                    if (isInvalidOtp(it.message)) {
                        eventInvalidOtp.postValue(it.message)
                    } else {
                        eventFailure.postValue(it.message)
                    }
                }
                is DataState.Finish -> eventLoading.postValue(false)
            }
        }
    }

    suspend fun createSession(entryToken: String, validityToken: String) {
        // A missing access token is sent as an empty string rather than stopping the call.
        val accessToken = credential.getAccessToken().orEmpty()
        repository.createSession(
            validityToken = validityToken,
            accessToken = accessToken,
            entryToken = entryToken
        ).collect { state ->
            when (state) {
                is DataState.Loading -> eventLoading.postValue(true)
                is DataState.Success -> {
                    // The token is stored before the event fires, so observers that read
                    // credential already see it.
                    credential.setIwklAccessToken(state.data)
                    eventCreateSessionSuccess.call()
                }

                is DataState.Error -> eventFailure.postValue(state.message)
                is DataState.Finish -> eventLoading.postValue(false)
            }
        }
    }

    // Reads an "HH:mm:ss" wait time from the message and posts it as seconds
    fun checkCountDownTimer(message: String) {
        try {
            val countDownRegex = Regex("\\d{2}:\\d{2}:\\d{2}")
            // Only the first match is used, and no match posts nothing. For example, "01:02:03"
            // gives 3600 + 120 + 3 = 3723.
            val countDownTime = countDownRegex.find(message)?.value.orEmpty()

            if (countDownTime.isNotEmpty()) {
                val (hour, minute, second) = countDownTime.split(":").map {
                    // A segment that fails to parse counts as 0.
                    it.toIntOrNull() ?: 0
                }

                val totalSeconds = (hour * 3600) + (minute * 60) + second
                eventCountDownTimer.postValue(totalSeconds)
            }
        } catch (e: Exception) {
            // The exception is only printed, and no timer value is posted.
            e.printStackTrace()
        }
    }

    fun isInvalidOtp(message: String): Boolean {
        // Any message containing "otp" in any case counts, for example "OTP expired".
        return message.contains("otp", ignoreCase = true)
    }
}
