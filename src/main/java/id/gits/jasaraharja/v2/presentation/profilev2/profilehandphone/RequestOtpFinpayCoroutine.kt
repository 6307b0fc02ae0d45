package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Makes up to three rounds of fetching the profile phone, the user token, a Finpay token and an
 * OTP, and stops at the first "000" status. Every round fetches all of these again. Afterwards, on
 * the main dispatcher, it fires otpFinpaySentEvent or sets a fixed error message.
 */
internal suspend fun ProfileHandphoneV2ViewModel.requestOtpFinpayCoroutine() {
    try {
        // Only non-"000" responses, including a null response, raise counter, so at most three OTP
        // requests are made.
        var counter = 0
        var isValid = false
        // try up to three times until the OTP request succeeds
        while (counter < 3 && !isValid) {
            val profile = profileRepository.getUserProfile()
            // The first handphone entry is used whether or not it is primary; with no entries the
            // phone is empty.
            val phone = profile?.profile?.handphone?.firstOrNull()?.phone?: ""

            val userData= authRepository.getUserData()
            val accessToken = userData?.token?: ""

            val authFinpay = paymentRepository.getToken(accessToken)
            val tokenId = authFinpay?.tokenID?: ""
            // Every "+62" is replaced, so "+628123" becomes "08123".
            val bodyRequestOTPFinpay = BodyRequestOTPFinpay(phoneNumber = phone.replace("+62", "0"), tokenID = tokenId, transNumber = "")

            val respOTPFinpay = paymentRepository.getOtpFinpay(accessToken, bodyRequestOTPFinpay)
            when (respOTPFinpay?.statusCode) {
                "000" -> {
                    isValid = true
                }
                else -> {
                    counter += 1
                }
            }
        }

        withContext(Dispatchers.Main) {
            if (isValid) {
                otpFinpaySentEvent.call()
            } else {
                errorMessage.value= "Gagal mendapatken OTP"
            }
        }

    } catch (e: Exception) {
        // Only Exception is caught, and a throw ends the loop at once, with no further rounds.
        fetchError(e) { _, msg ->
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    errorMessage.value= msg
                }
            }
        }
    }
}
