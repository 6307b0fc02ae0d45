/*
 * Checks an email OTP for the stored user id and reports through submitResult in the same Loading,
 * outcome, Idle order as submitOTP.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp

import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam

suspend fun ProfileOTPV2ViewModel.submitOTPEmail(email: String, otpCode: String) {
    try {
        submitResult.value = Resource.Loading
        val userData = authAppRepository.getUserData()
        val result = otpAppRepository.checkOtp(
            OtpCheckParam(
                email,
                otpCode,
                2,
                userData?.userId.orEmpty()
            )
        )

        // Any non-null result counts as success without its content being inspected; only null
        // yields the fixed wrong-code Error.
        if (result != null) {
            submitResult.value = Resource.SheetSuccess(true)
        } else {
            submitResult.value = Resource.Error(Exception("Kode OTP salah. Silahkan kirim kode OTP lagi."))
        }
        // Idle is set straight after the outcome, so the value left held is Idle rather than the
        // result.
        submitResult.value = Resource.Idle
    } catch (exception: Exception) {
        fetchError(exception) { _, message ->
            submitResult.value = Resource.Error(Exception(message))
            submitResult.value = Resource.Idle
        }
    }
}
