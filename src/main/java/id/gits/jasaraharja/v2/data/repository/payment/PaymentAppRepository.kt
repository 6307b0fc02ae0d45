/*
 * Declares the suspend contract for payment data. One group of calls takes an authorization token
 * string and a request body and returns a server response. The other group reads or writes a
 * locally held token response. Callers use only this interface, so the implementation decides
 * where each value comes from.
 */
package id.gits.jasaraharja.v2.data.repository.payment

import id.gits.jasaraharja.data.model.BaseResponseActivationFinpay
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.param.BodyCheckOTPActiveFinpay
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayBalance
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayHistory
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayBalanceParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayHistoryParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam

interface PaymentAppRepository {
    // remote
    suspend fun getTokenFinpay(token: String, phone: BodyPhoneNumber): BaseResponseTokenFinpay
    suspend fun getOtpFinpay(token: String, phone: BodyRequestOTPFinpay): BaseResponseOTPFinpay
    suspend fun checkOtpActivationFinpay(token: String, otp: BodyCheckOTPActiveFinpay): BaseResponseActivationFinpay
    /**
     * Returns FinpayToken, which is a different type from the BaseResponseTokenFinpay of
     * getTokenFinpay; getStoredToken returns this same FinpayToken type.
     */
    suspend fun getToken(token: String): FinpayToken
    suspend fun getWidget(token: String, param: FinpayWIdgetParam): FinpayWidget
    suspend fun getBalance(token: String, param: FinpayBalanceParam): FinpayBalance
    suspend fun getHistory(token: String, param: FinpayHistoryParam): FinpayHistory
    /**
     * Unlike the other remote calls, this takes the OTP PIN and idEmKyc as plain strings rather
     * than a body object.
     */
    suspend fun sendOtpPin(token: String, otpPin: String, idEmKyc: String): ResponseSendOtp

    // local
    suspend fun getTokenFinpayLocal(): BaseResponseTokenFinpay
    /**
     * Paired with getTokenFinpayLocal, which reads the same type back.
     */
    suspend fun saveTokenFinpayLocal(finpay: BaseResponseTokenFinpay)
    suspend fun getStoredToken(): FinpayToken

}
