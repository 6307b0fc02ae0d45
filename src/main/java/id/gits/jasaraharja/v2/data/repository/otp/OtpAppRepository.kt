/*
 * Declares the OTP steps for pre-login, phone checks, forgot-email and email requests. Request
 * methods return a String. Check methods return a model or a wrapped API response.
 */
package id.gits.jasaraharja.v2.data.repository.otp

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

interface OtpAppRepository {
    /**
     * A pre-login OTP request takes a username and a token, and the remote result comes back as a
     * String.
     */
    suspend fun getPreLoginOtp(username: String, token: String): String
    /**
     * This is declared nullable, but the implementation narrows it to a non-null type and throws
     * when the result is null.
     */
    suspend fun checkPreLoginOtp(preLoginOtpParam: PreLoginOtpParam): CheckPreLoginOtp?
    suspend fun checkOTPByPhone(token: String, otpByPhoneParam: CheckOTPByPhoneParam): BaseApiModel<CheckOTPByPhone>
    suspend fun requestOTPForgotEmail(emailorNumber: String, verificationCode: String): String
    /**
     * This is nullable here, but the implementation narrows it to non-null. A call through this
     * interface still gets a nullable type.
     */
    suspend fun checkOTPForgotEmail(otpForgotEmail: OTPForgotEmail): OTPPrelogin?
    suspend fun requestOtpByPhone(phone: String, email: String, forgotPinType: String): String
    /**
     * The implementation narrows this return to non-null as well.
     */
    suspend fun checkOtp(otpCheckParam: OtpCheckParam): OTPPrelogin?
    suspend fun requestOtpByEmail(otpByEmailParam: OtpByEmailParam): OtpByEmail?
}
