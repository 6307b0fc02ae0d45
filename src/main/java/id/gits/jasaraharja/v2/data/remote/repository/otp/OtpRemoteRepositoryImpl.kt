/*
 * Implements the OTP repository by forwarding each call to the OTP service and unwrapping the
 * response. Requests that return String take the response message and throw a NullPointerException
 * when it is null. The checks and the email request return the nullable data field, and the phone
 * check returns the response unchanged. No state is kept between calls.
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
import id.gits.jasaraharja.v2.data.remote.service.OtpService

class OtpRemoteRepositoryImpl(
    private val otpService: OtpService
) : OtpRemoteRepository {
    override suspend fun getPreLoginOtp(to: String, type: String): String {
        // The !! makes a response without a message throw instead of returning, so callers must
        // handle that exception.
        return otpService.getPreLoginOtp(to, type).message!!
    }

    override suspend fun checkPreLoginOtp(preLoginOtpParam: PreLoginOtpParam): CheckPreLoginOtp? {
        // Only the data payload is returned, and the message and any other response fields are
        // dropped.
        return otpService.checkPreLoginOtp(preLoginOtpParam).data
    }

    override suspend fun checkOtp(otpCheckParam: OtpCheckParam): OTPPrelogin? {
        return otpService.checkOtp(otpCheckParam).data
    }
    
    override suspend fun requestOtpByPhone(phone: String, type: String, requestBy: String): String {
        return otpService.requestOtpByPhone(phone, type, requestBy).message!!
    }
    
    override suspend fun requestOTPForgotEmail(email: String, requestBy: String): String {
        return otpService.requestOtpForgotEmail(email, requestBy).message!!
    }
    
    override suspend fun checkOTPByPhone(phone: String, checkOTPByPhoneParam: CheckOTPByPhoneParam): BaseApiModel<CheckOTPByPhone> {
        // The response is passed through without unwrapping, so a null data field reaches the
        // caller inside the wrapper.
        return otpService.checkOTPByPhone(phone, checkOTPByPhoneParam)
    }
    
    override suspend fun checkOTPForgotEmail(otpForgotEmail: OTPForgotEmail): OTPPrelogin? {
        return otpService.checkOtpForgotEmail(otpForgotEmail).data
    }
    
    override suspend fun requestOtpByEmail(otpByEmailParam: OtpByEmailParam): OtpByEmail? {
        return otpService.requestOtpByEmail(otpByEmailParam).data
    }
}
