/*
 * Sealed events for the OTP validation screen: request a code, start a countdown, verify an
 * entered code, or go back to method selection.
 */
package id.gits.service.screen.otpvalidation

import id.gits.service.data.domain.type.OTPMethodType
import id.gits.service.data.domain.type.OTPType

sealed class OTPValidationEvent {

    class RequestOTP(
        val credential: String,
        val otpType: OTPType,
        val otpMethodType: OTPMethodType
    ) : OTPValidationEvent()
    /**
     * coolDown is 60 unless a value is passed.
     */
    class StartOtpTimer(val coolDown: Int = 60) : OTPValidationEvent()
    class VerifyOTP(val otp: String) : OTPValidationEvent()
    object BackToMethodSelection : OTPValidationEvent()
}
