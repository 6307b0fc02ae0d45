/*
 * Declares the suspending remote calls for requesting and checking one-time passwords, both before
 * login and by phone or email. Requests that return String hand back the server's message text.
 * Checks return the parsed payload, which may be null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.otp

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.CheckOTPByPhone
import id.gits.jasaraharja.v2.data.remote.model.CheckPreLoginOtp
import id.gits.jasaraharja.v2.data.remote.model.OTPForgotEmail
import id.gits.jasaraharja.v2.data.remote.model.OTPPrelogin
import id.gits.jasaraharja.v2.data.remote.model.OtpByEmail
import id.gits.jasaraharja.v2.data.remote.param.CheckOTPByPhoneParam
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import id.gits.jasaraharja.v2.data.remote.param.PreLoginOtpParam

interface OtpRemoteRepository {
    suspend fun getPreLoginOtp(to: String, type: String): String
    suspend fun checkPreLoginOtp(preLoginOtpParam: PreLoginOtpParam): CheckPreLoginOtp?

    suspend fun checkOtp(otpCheckParam: OtpCheckParam): OTPPrelogin?
    suspend fun requestOtpByPhone(phone: String, type: String, requestBy: String): String
    suspend fun requestOTPForgotEmail(email: String, requestBy: String): String
    /**
     * Unlike the other checks, this returns the whole response wrapper, so callers can read its
     * message as well as its data.
     */
    suspend fun checkOTPByPhone(phone: String, checkOTPByPhoneParam: CheckOTPByPhoneParam): BaseApiModel<CheckOTPByPhone>
    suspend fun checkOTPForgotEmail(otpForgotEmail: OTPForgotEmail): OTPPrelogin?
    suspend fun requestOtpByEmail(otpByEmailParam: OtpByEmailParam): OtpByEmail?
}
