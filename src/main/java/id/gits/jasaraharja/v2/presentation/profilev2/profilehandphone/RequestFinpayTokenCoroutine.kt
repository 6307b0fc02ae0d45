/*
 * Obtains a Finpay token for the phone, using the stored access token as a Bearer header. It saves
 * the token locally and reads back its tokenID. It then passes the same header and a
 * BodyRequestOTPFinpay to requestFinpayOtp.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileHandphoneV2ViewModel.requestFinpayTokenCoroutine(phone: String) {

    try {

        val accessToken= authRepository.getAccessToken()?: ""
        // strip the quotes around the stored access token
        val token= "Bearer ${accessToken.replaceFirst("\"", "").substring(0, accessToken.length - 2)}"
        val body = BodyPhoneNumber(phone)
        val auth = paymentRepository.getTokenFinpay(token, body)

        withContext(Dispatchers.Main){
            paymentRepository.saveTokenFinpayLocal(auth)

            val tokenFinpayLocal= paymentRepository.getTokenFinpayLocal()
            val bodyRequestOTPFinpay = BodyRequestOTPFinpay(phone, tokenID = tokenFinpayLocal?.tokenID ?: "")

            requestFinpayOtp(token, bodyRequestOTPFinpay)
        }
    } catch (e: Throwable) {
        fetchError(e) { _, msg ->
            showProgress.value= false
            errorMessage.value= msg
        }
    }
}
