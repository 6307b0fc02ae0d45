/*
 * Checks a phone OTP with the stored user's token and reports through submitResult: Loading, then
 * SheetSuccess or Error, then Idle. Because it is a suspend function, it must be called from a
 * coroutine.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp

import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.param.CheckOTPByPhoneParam

suspend fun ProfileOTPV2ViewModel.submitOTP(phone: String, otpCode: String) {
    try {
        submitResult.value = Resource.Loading
        val userData = authAppRepository.getUserData()
        val result = otpAppRepository.checkOTPByPhone(
            userData?.token.orEmpty(),
            CheckOTPByPhoneParam(
                phone = phone,
                otp = otpCode
            )
        )

        // Success needs code 200 and a data status of true; a 200 with null data or a false status
        // becomes an Error carrying the server's message.
        if (result.code == 200
            && result.data != null
            && result.data?.status == true
        ) {
            submitResult.value = Resource.SheetSuccess(true)
        } else {
            submitResult.value = Resource.Error(Exception(result.message))
        }
        submitResult.value = Resource.Idle
    } catch (exception: Exception) {
        fetchError(exception) { _, message ->
            submitResult.value = Resource.Error(Exception(message))
            submitResult.value = Resource.Idle
        }
    }
}
