/*
 * Implements each OTP step as a single forwarding call to the remote source, with arguments
 * unchanged. Four methods narrow a nullable interface return to a non-null type with !!. A null
 * remote result there throws instead of being returned. The other methods return the remote result
 * directly.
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
import id.gits.jasaraharja.v2.data.remote.repository.otp.OtpRemoteRepositoryImpl

/**
 * The only dependency is the remote source, so nothing is cached between calls.
 */
class OtpAppRepositoryImpl(private val remoteDataSource: OtpRemoteRepositoryImpl) : OtpAppRepository {

    override suspend fun getPreLoginOtp(username: String, token: String): String {
        return remoteDataSource.getPreLoginOtp(username, token)
    }

    /**
     * The return type is non-null here. Callers using this concrete class skip null checks, but a
     * null from the remote throws NullPointerException.
     */
    override suspend fun checkPreLoginOtp(preLoginOtpParam: PreLoginOtpParam): CheckPreLoginOtp {
        return remoteDataSource.checkPreLoginOtp(preLoginOtpParam)!!
    }

    override suspend fun checkOTPByPhone(
        token: String,
        otpByPhoneParam: CheckOTPByPhoneParam
    ): BaseApiModel<CheckOTPByPhone> {
        // The wrapped response is returned whole, so the caller reads its status and data.
        return remoteDataSource.checkOTPByPhone(token, otpByPhoneParam)
    }

    override suspend fun requestOTPForgotEmail(emailorNumber: String, verificationCode: String): String {
        return remoteDataSource.requestOTPForgotEmail(emailorNumber, verificationCode)
    }

    override suspend fun checkOTPForgotEmail(otpForgotEmail: OTPForgotEmail): OTPPrelogin {
        // A null remote result throws here rather than giving the caller a null.
        return remoteDataSource.checkOTPForgotEmail(otpForgotEmail)!!
    }

    override suspend fun requestOtpByPhone(
        phone: String,
        email: String,
        forgotPinType: String
    ): String {
        return remoteDataSource.requestOtpByPhone(phone, email, forgotPinType)
    }

    override suspend fun checkOtp(otpCheckParam: OtpCheckParam): OTPPrelogin {
        // Same narrowing: a null check result throws NullPointerException.
        return remoteDataSource.checkOtp(otpCheckParam)!!
    }

    override suspend fun requestOtpByEmail(otpByEmailParam: OtpByEmailParam): OtpByEmail {
        // Same narrowing: a null result from the email request throws NullPointerException.
        return remoteDataSource.requestOtpByEmail(otpByEmailParam)!!
    }
}
