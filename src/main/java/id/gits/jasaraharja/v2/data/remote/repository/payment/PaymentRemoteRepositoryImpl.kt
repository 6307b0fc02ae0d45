/*
 * Calls PaymentService for the Finpay flows and holds no state, so each method is a single service
 * call. Every call except sendOtpPin adds the "Bearer " prefix to the raw token. getToken and
 * getWidget keep the interface's nullable contract by catching all exceptions. The remaining
 * members unwrap data with !! and so throw on a failed call or an empty payload.
 */
package id.gits.jasaraharja.v2.data.remote.repository.payment

import id.gits.jasaraharja.data.model.BaseResponseActivationFinpay
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.param.BodyCheckOTPActiveFinpay
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayBalance
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayHistory
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayBalanceParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayHistoryParam
import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam
import id.gits.jasaraharja.v2.data.remote.service.PaymentService
import javax.inject.Inject

class PaymentRemoteRepositoryImpl @Inject constructor(
    private val paymentService: PaymentService
) : PaymentRemoteRepository {
    override suspend fun getToken(token: String?): FinpayToken? {
        return try {
            // A null token still becomes the string "Bearer null", since Kotlin string templates
            // print null as text.
            val response: BaseApiModel<*> = paymentService.getToken("Bearer $token")
            // Null data, or data of another type, fails this cast and falls to the catch as null.
            response.data as FinpayToken
        }catch (ex : Exception) {
            null
        }
    }

    override suspend fun getWidget(token: String?, body: FinpayWIdgetParam?): FinpayWidget? {
        return try {
            // The widget action follows from the transaction number
            val action = when(body!!.transNumber){
                "JRWIDGETTOPUPDEV" -> "widgetTopUp"
                "JRWIDGETBILLPAYMENTDEV" -> "widgetBillPayment"
                else -> ""
            }
            // A null body has already thrown at the !! above and returns null. An unmatched
            // transNumber reaches this call with an empty action.
            val response: BaseApiModel<*> = paymentService.getWidget(
                "Bearer $token",
                action,
                body
            )
            // Same cast rule as getToken: missing or mistyped data gives null.
            response.data as FinpayWidget
        }catch (ex: Exception) {
            null
        }
    }

    // The members below let a failed call throw; their callers catch it.
    suspend fun getTokenFinpay(token: String, phone: BodyPhoneNumber): BaseResponseTokenFinpay =
        paymentService.getTokenFinpay("Bearer $token", phone).data!!

    /**
     * Each of these throws NullPointerException at !! when the response carries no data.
     */
    suspend fun getOtpFinpay(token: String, phone: BodyRequestOTPFinpay): BaseResponseOTPFinpay =
        paymentService.getOtpFinpay("Bearer $token", phone).data!!

    suspend fun checkOtpActivationFinpay(token: String, otp: BodyCheckOTPActiveFinpay): BaseResponseActivationFinpay =
        paymentService.checkOtpActivationFinpay("Bearer $token", otp).data!!

    suspend fun getBalance(token: String, param: FinpayBalanceParam): FinpayBalance =
        paymentService.getBalance("Bearer $token", param).data!!

    suspend fun getHistory(token: String, param: FinpayHistoryParam): FinpayHistory =
        paymentService.getHistory("Bearer $token", param).data!!

    /**
     * Unlike the other calls, the token is passed as given, without the "Bearer " prefix.
     */
    suspend fun sendOtpPin(token: String, otpPin: String, idEmKyc: String): ResponseSendOtp =
        paymentService.sendOtpPin(token, otpPin, idEmKyc).data!!
}
