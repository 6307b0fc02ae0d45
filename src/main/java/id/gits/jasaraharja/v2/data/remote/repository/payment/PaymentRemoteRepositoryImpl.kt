package id.gits.jasaraharja.v2.data.remote.repository.payment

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
            // The token is sent with a "Bearer " prefix; a null token becomes "Bearer null", not a
            // missing header.
            val response: BaseApiModel<*> = paymentService.getToken("Bearer $token")
            // A null or wrongly typed payload fails this cast and the catch returns null.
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
            val response: BaseApiModel<*> = paymentService.getWidget(
                "Bearer $token",
                action,
                body
            )
            response.data as FinpayWidget
        }catch (ex: Exception) {
            null
        }
    }
}
