/*
 * Requests a Finpay OTP and acts on the status code on the main dispatcher after hiding progress.
 * "000" fires finpayOtpSuccessEvent unless custStatusCode is "003". "201" waits one second and
 * calls requestFinpayOtp again with the same arguments. Any other code, or a null response, ends
 * silently.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ProfileHandphoneV2ViewModel.requestFinpayOtpCoroutine(authorization: String, bodyRequestOTPFinpay: BodyRequestOTPFinpay) {
    try {

        val otp = paymentRepository.getOtpFinpay(authorization, bodyRequestOTPFinpay)

        withContext(Dispatchers.Main) {
            showProgress.value= false
            when (otp?.statusCode) {
                "000" -> {
                    if (otp.custStatusCode != "003") finpayOtpSuccessEvent.call()
                }
                "201" -> {
                    // delay suspends the coroutine without blocking the main thread; there is no
                    // retry limit, so repeated "201" answers keep retrying.
                    delay(1000)
                    requestFinpayOtp(authorization, bodyRequestOTPFinpay)
                }
            }
        }
    } catch (e: Throwable) {
        fetchError(e) { _, msg ->
            showProgress.value= false
            errorMessage.value= msg
        }
    }
}
