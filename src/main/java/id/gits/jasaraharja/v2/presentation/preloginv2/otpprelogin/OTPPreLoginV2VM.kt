/*
 * Runs the OTP screen shown before login. It asks for codes by email or phone, checks the codes
 * the user enters, and starts a countdown for when a new code may be asked for. Each public method
 * launches its own coroutine in viewModelScope and posts its result to a SingleLiveEvent field
 * that the screen observes. Any exception goes to fetchError, and its callback writes
 * errorMessage. The phone requests share otpType, and startTimer keeps remainingSeconds up to
 * date.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.CheckPreLoginOtp
import id.gits.jasaraharja.v2.data.remote.model.OTPForgotEmail
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import id.gits.jasaraharja.v2.data.remote.param.PreLoginOtpParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Application is kept only so checkOTPPreLogin can read the stored device token from shared
 * preferences.
 */
class OTPPreLoginV2VM(
    private val authRepository: AuthAppRepositoryImpl,
    private val otpRepository: OtpAppRepositoryImpl,
    application: Application
) : BaseViewModel() {

  // LiveData untuk countdown timer (misal: "00:59")
  val timerText = SingleLiveEvent<String>()
  /**
   * Gets the server text once a code has been sent, or the email address from the email request.
   */
  val otpSentMessage = SingleLiveEvent<String>()
  /**
   * Both check methods fill this with the keys "type" and "email", so the observer handles both
   * flows the same way.
   */
  val otpCheckResult = SingleLiveEvent<Map<String, String>>()
  val otpStatusMessage = SingleLiveEvent<String>()
  val preLoginOtpResult = SingleLiveEvent<CheckPreLoginOtp>()

  /**
   * Set at the start of startTimer and then on every tick of the countdown.
   */
  private var remainingSeconds: Int = 0
  /** Codes asked for again on this screen. */
  var attemptCount = 0
  private val application = application

  /**
   * Nothing in this class changes it, so the phone requests always send "1".
   */
  private var otpType: Int = 1

  /**
   * Kirim OTP baru ke email.
   * @param email Email tujuan pengiriman OTP.
   */
  fun sendEmailOtp(email: String) {
    viewModelScope.launch {
      try {
        val sendOTPByEmail = otpRepository.requestOtpByEmail(
          OtpByEmailParam(email = email, type = 2, userId = "")
        )
        // If the repository returns null, the event carries null instead of an address.
        otpSentMessage.value = sendOTPByEmail?.email
      } catch (e: Exception) {
        fetchError(e) { code, message ->
            errorMessage.value = message
        }
      }
    }
  }

  fun sendForgotPasswordOtp(phone: String) {
    viewModelScope.launch {
      try {
        val sendOTPPreLogin = otpRepository.requestOTPForgotEmail(
          phone.noPlus62(),
          otpType.toString()
        )
        // Only a reply that contains "sms terkirim" is posted, and any other reply posts no event.
        sendOTPPreLogin?.let {
          if (it.contains("sms terkirim")) {
            otpSentMessage.value = it
          }
        }
      } catch (e: Exception) {
        fetchError(e) { code, message ->
            errorMessage.value = message
            // Builds the wait time from the digits in the error text. For example, "tunggu 045
            // detik" keeps "045", trims it to "45" and starts a 45 second timer. Text with no
            // digits, or only zeros, gives 0.
            val cleanedMessage = message.orEmpty().replace(Regex("[^0-9]"), "")
            val retryAfter = cleanedMessage.trimStart('0').toIntOrNull() ?: 0
            startTimer(retryAfter)
        }
      }
    }
  }

  fun sendPhoneOtp(phone: String) {
    viewModelScope.launch {
        try {
            val sendOTPPreLogin = otpRepository.getPreLoginOtp(phone.noPlus62(), otpType.toString())
            sendOTPPreLogin?.let {
                if (it.contains("sms terkirim")) {
                    otpSentMessage.value = it
                }
            }
        } catch (e: Exception) {
            fetchError(e) { code, message ->
                errorMessage.value = message
                // Uses the same digit-based wait time as sendForgotPasswordOtp.
                val cleanedMessage = message.orEmpty().replace(Regex("[^0-9]"), "")
                val retryAfter = cleanedMessage.trimStart('0').toIntOrNull() ?: 0
                startTimer(retryAfter)
            }
        }
    }
  }

  /**
   * Mulai countdown timer untuk OTP.
   * @param seconds Durasi timer dalam detik.
   */
  fun startTimer(seconds: Int) {
    remainingSeconds = seconds
    viewModelScope.launch {
      // The range includes 0, so a call with 3 emits 3, 2, 1 and 0, one second apart. A negative
      // value gives an empty range and emits nothing. Each call starts a new coroutine, and a
      // timer that is already running keeps writing timerText.
      for (second in remainingSeconds downTo 0) {
        remainingSeconds = second
        timerText.value = second.displayDate("mm:ss")
        delay(1000)
      }
    }
  }

  /**
   * Validasi OTP (untuk forgot password/email).
   * @param requestId ID request dari OTP.
   * @param otp Kode OTP.
   */
  fun checkOTPByEmail(requestId: String, otp: String) {
    viewModelScope.launch {
      try {
        val otpData = otpRepository.checkOtp(
          OtpCheckParam(
            email = requestId,
            otp = otp,
            type = 2,
            userId = ""
          )
        )

        // A null response still emits, with empty strings for both keys.
        otpCheckResult.value = mapOf(
          "type" to (otpData?.type ?: ""),
          "email" to (otpData?.email ?: "")
        )
      } catch (e: Exception) {
        fetchError(e) { code, message ->
            errorMessage.value = message
        }
      }
    }
  }

  /**
   * Validasi OTP (untuk login).
   * @param phone Nomor HP tujuan.
   * @param otp Kode OTP.
   */
  fun checkOTPPreLogin(phone: String, otp: String) {
    viewModelScope.launch {
      try {
        // Reads the token saved under "key_token_firebase" in preferences named after the package.
        // A missing token, like a null user id, is sent as an empty string.
        val idFCM = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
            .getString("key_token_firebase", "").orEmpty()
        val userId = authRepository.getUserId().orEmpty()

        val otpData = otpRepository.checkPreLoginOtp(
          PreLoginOtpParam(
            deviceToken = idFCM,
            deviceType = "android",
            otp = otp,
            phone = phone.noPlus62(),
            userId = userId,
          )
        )
        preLoginOtpResult.value = otpData
      } catch (e: Exception) {
        fetchError(e) { code, message ->
            errorMessage.value = message
        }
      }
    }
  }

  fun checkOtpForgotEmail(phone: String, otp: String) {
    viewModelScope.launch {
      try {
        val response = otpRepository.checkOTPForgotEmail(OTPForgotEmail(otp, phone.noPlus62()))
        otpCheckResult.value = mapOf(
          "type" to (response?.type ?: ""),
          "email" to (response?.email ?: "")
        )
      } catch (e: Exception) {
        // This ignores the code and message from fetchError and always shows the same
        // not-registered text.
        fetchError(e) { code, message ->
            errorMessage.value = "Maaf nomor ini belum terdaftar sebagai akun."
        }
      }
    }
  }
}
