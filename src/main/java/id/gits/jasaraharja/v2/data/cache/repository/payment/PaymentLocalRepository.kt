/*
 * Declares suspend save and load for two Finpay token types. Each save takes a nullable value.
 */
package id.gits.jasaraharja.v2.data.cache.repository.payment

import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken

interface PaymentLocalRepository {
    suspend fun saveTokenFinpayLocal(data: BaseResponseTokenFinpay?)
    suspend fun getTokenFinpayLocal(): BaseResponseTokenFinpay?
    suspend fun saveToken(token: FinpayToken?)
    suspend fun getToken(): FinpayToken?
}
