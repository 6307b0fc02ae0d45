/*
 * Declares the suspend network calls for Finpay: SNAP account activation, validation, auth code,
 * balance and history, the bill-payment and top-up widgets, and the QRIS flow of inquiry, PIN
 * authorization and payment. Each call takes the token as an argument, so implementations need no
 * stored session. Each result is wrapped in a Payload of its own response type.
 */
package id.gits.finpayservice.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.finpayservice.data.repository.remote.param.QrisInquiryParam
import id.gits.finpayservice.data.repository.remote.param.QrisPaymentParam
import id.gits.finpayservice.data.repository.remote.param.QrisPinAuthParam
import id.gits.finpayservice.data.repository.remote.param.SnapAuthCodeParam
import id.gits.finpayservice.data.repository.remote.param.SnapHistoryParam
import id.gits.finpayservice.data.repository.remote.param.SnapValidationParam
import id.gits.finpayservice.data.repository.remote.payload.FinpayWidgetPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisInquiryPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPaymentPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPinAuthPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapActivationPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapBalancePayload
import id.gits.finpayservice.data.repository.remote.payload.SnapHistoryPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapValidationPayload

interface FinpayRemoteDataSource {
    suspend fun snapActivation(token: String): Payload<SnapActivationPayload>
    suspend fun snapValidation(token: String, body: SnapValidationParam): Payload<SnapValidationPayload>
    /**
     * The star-projected Payload means callers cannot read a typed body from this call, only the
     * Payload wrapper itself.
     */
    suspend fun snapAuthCode(token: String, body: SnapAuthCodeParam): Payload<*>
    suspend fun snapBalance(token: String): Payload<SnapBalancePayload>
    suspend fun snapHistory(token: String, params: SnapHistoryParam): Payload<SnapHistoryPayload>
    suspend fun widgetBillPayment(token: String): Payload<FinpayWidgetPayload>
    /**
     * Bill payment and top-up share the same widget payload type, so the same handling code can
     * consume either response.
     */
    suspend fun widgetTopUp(token: String): Payload<FinpayWidgetPayload>
    suspend fun qrisInquiry(token: String, body: QrisInquiryParam): Payload<QrisInquiryPayload>
    suspend fun qrisPinAuth(token: String, body: QrisPinAuthParam): Payload<QrisPinAuthPayload>
    suspend fun qrisPayment(token: String, body: QrisPaymentParam): Payload<QrisPaymentPayload>
}
