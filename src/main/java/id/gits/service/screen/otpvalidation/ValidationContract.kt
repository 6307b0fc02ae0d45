/*
 * Host-side hooks for OTP validation: supplies credential, OTP type and next label, and handles
 * back and success.
 */
package id.gits.service.screen.otpvalidation

import id.gits.service.data.domain.type.OTPType

interface ValidationContract {
    fun backFromVerification()
    fun onValidationSuccess()
    fun getNextLabel(): String
    fun getVerificationCredential(): String
    fun getVerificationType(): OTPType
}
