/*
 * Runs the Finpay OTP activation flow. sendOTP reads the stored profile phone, the user token and
 * a Finpay token, then requests an OTP and starts a countdown. submitOTP sends the entered code
 * together with the custStatusCode that sendOTP stored, so sendOTP must run first. startTimer
 * writes a mm:ss countdown into timerText once per second. Results reach the screen through the
 * SingleLiveEvent fields and the observable fields.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.param.BodyCheckOTPActiveFinpay
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.util.toTime
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinpayOTPVM(
    private val authAppRepository: AuthAppRepositoryImpl,
    private val profileAppRepository: ProfileAppRepositoryImpl,
    private val paymentAppRepository: PaymentAppRepositoryImpl
)  : BaseViewModel() {

    /**
     * For each submitOTP call this emits Loading, then either Error or SheetSuccess, then Idle.
     */
    val otpStateEvent: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()
    val messageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val otpSentEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    val retryExhaustedEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    val timerText: ObservableField<String> = ObservableField("")
    val otpPin : ObservableField<String> = ObservableField("")
    val maskedPhone : ObservableField<String> = ObservableField("")
    val fullName: ObservableField<String> = ObservableField("")
    val otpInput: ObservableField<String> = ObservableField("")
    val customerStatus: ObservableField<String> = ObservableField("")
    val buttonLabel: ObservableField<String> = ObservableField("")

    val phoneEvent: SingleLiveEvent<String> = SingleLiveEvent()

    private var step: Int = 1
    /**
     * Set by sendOTP only when the response code is "000" and the customer code is not "003";
     * otherwise it keeps its previous value, which starts empty.
     */
    var custStatusCode: String = ""
    /**
     * Counts failed responses across every sendOTP call on this instance, including the recursive
     * ones.
     */
    private var retryCount = 0

    private var remainingSeconds = 0

    fun sendOTP() {
        viewModelScope.launch {
            try {
                val profile = profileAppRepository.getUserProfile()
                // Uses the first handphone entry, or an empty string if there is none.
                val phone = profile?.profile?.handphone?.firstOrNull()?.phone.orEmpty()
                phoneEvent.value = phone

                val accessToken = authAppRepository.getUserData()?.token.orEmpty()
                val tokenFinpay = paymentAppRepository.getToken(accessToken)?.tokenID.orEmpty()

                val bodyOtp = BodyRequestOTPFinpay(
                    phoneNumber = phone.replace("+62", "0"),
                    tokenID = tokenFinpay,
                    transNumber = ""
                )

                val responseOtp = paymentAppRepository.getOtpFinpay(accessToken, bodyOtp)

                when (responseOtp?.statusCode) {
                    "000" -> {
                        // Code "003" refreshes the profile from the server and stores it locally
                        // before signalling otpSentEvent. Any other code is kept for submitOTP.
                        if (responseOtp.custStatusCode == "003") {
                            val updatedProfile = profileAppRepository.getProfile(accessToken)
                            profileAppRepository.saveUserProfile(updatedProfile)
                            otpSentEvent.call()
                        } else {
                            custStatusCode = responseOtp.custStatusCode.orEmpty()
                        }
                    }
                    else -> {
                        // Retry up to three times before reporting the failure
                        if (retryCount < 3) {
                            // Each retry is a full new sendOTP launch that re-reads the profile
                            // and both tokens, so one failure can lead to up to four requests.
                            retryCount++
                            sendOTP()
                        } else {
                            messageEvent.value = responseOtp?.statusDesc
                            retryExhaustedEvent.call()
                        }
                    }
                }

            } catch (e: Exception) {
                fetchError(e) { code, msg ->
                    messageEvent.value = msg
                    // Restart the countdown with the number found in the error message
                    val rawString =  msg.toString()
                    // All non-digits are removed and the remaining digits are joined. For example,
                    // "wait 030 s" gives "030", then "30", then 30. A message with no digits, or
                    // one too large for Int, gives 0.
                    val onlyNumbers = Pattern.compile("[^0-9]").matcher(rawString).replaceAll("")
                    val trimmedZero = onlyNumbers.trimStart('0')

                    val timer = trimmedZero.toIntOrNull() ?: 0
                    startTimer(timer)
                }
                // Returning here skips the 60-second timer below, so the countdown uses only the
                // number from the error.
                return@launch
            }

            // This is reached after every non-exception path, including success, the stored-code
            // branch, retries and exhausted retries.
            startTimer(60)
        }
    }

    fun submitOTP(otpCode: String) {
        viewModelScope.launch {
            try {
                otpStateEvent.setValue(Resource.Loading)

                val profile = profileAppRepository.getUserProfile()
                val token = authAppRepository.getUserData()?.token.orEmpty()
                val tokenFinpay = paymentAppRepository.getToken(token)?.tokenID.orEmpty()

                // If a name part is null, the string template inserts the text "null".
                val fullName =
                    "${profile?.profile?.personal?.firstName} ${profile?.profile?.personal?.lastName}"
                // Unlike in sendOTP, the phone number is sent as stored, without the "+62"
                // conversion.
                val phone = profile?.profile?.handphone?.firstOrNull()?.phone.orEmpty()

                val body = BodyCheckOTPActiveFinpay(
                    custName = fullName,
                    custStatusCode = custStatusCode,
                    phoneNumber = phone,
                    tokenID = tokenFinpay,
                    otp = otpCode,
                )

                val checkActivationOtp = paymentAppRepository.checkOtpActivationFinpay(token, body)

                // A null response also counts as a failure here, because its statusCode is null.
                if (checkActivationOtp?.statusCode != "000") {
                    otpStateEvent.setValue(Resource.Error(Exception("Failed")))
                } else {
                    // A failure to send the PIN OTP does not fail the activation
                    try {
                        // The "1" argument is passed through unchanged to the repository.
                        paymentAppRepository.sendOtpPin(token, phone, "1")
                    } catch (e: Exception) {}
                    otpStateEvent.setValue(Resource.SheetSuccess(true))
                }

                // Idle follows both the success and the failure outcome.
                otpStateEvent.setValue(Resource.Idle)

            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    otpStateEvent.setValue(Resource.Error(Exception(message)))
                    otpStateEvent.setValue(Resource.Idle)
                }
            }
        }
    }

    fun startTimer(seconds: Int) {
        remainingSeconds = seconds
        viewModelScope.launch {
            // The range includes 0, so starting from 60 gives 61 updates, from 01:00 down to
            // 00:00. A negative start gives no updates at all.
            for (second in remainingSeconds downTo 0) {
                remainingSeconds = second
                val timeText = second.toTime("mm:ss")
                timerText.set(timeText)
                delay(1000)
            }
        }
    }
}
