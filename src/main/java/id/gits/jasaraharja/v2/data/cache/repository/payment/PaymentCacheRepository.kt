/*
 * Declares suspending get and save pairs for two payment token types; every parameter and result
 * is nullable, so callers must handle absence.
 */
package id.gits.jasaraharja.v2.data.cache.repository.payment

import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken

interface PaymentCacheRepository {

    suspend fun getToken(): FinpayToken?

    suspend fun saveToken(token: FinpayToken?)

    suspend fun getTokenFinpayLocal(): BaseResponseTokenFinpay?

    suspend fun saveTokenFinpayLocal(finpay: BaseResponseTokenFinpay?)
}
