/*
 * Declares the payment calls that fetch a FinpayToken and a FinpayWidget from a nullable token,
 * each with a nullable result.
 */
package id.gits.jasaraharja.v2.data.remote.repository.payment

import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam

interface PaymentRemoteRepository {
    suspend fun getToken(token : String?) : FinpayToken?
    suspend fun getWidget(token : String?, body: FinpayWIdgetParam?) : FinpayWidget?
}
