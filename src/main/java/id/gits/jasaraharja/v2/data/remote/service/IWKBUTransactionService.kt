/*
 * This interface has a single call. It POSTs a BaseBodyPaymentIWKBU as JSON to iwkbu/transaction,
 * sends the accessToken header and reads BasePaymentIwkbu back.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.body.BaseBodyPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IWKBUTransactionService {

    /**
     * Retrofit rejects a null body at call time even though the type allows null. A null token
     * only drops the header.
     */
    @Headers("Content-Type: application/json")
    @POST("iwkbu/transaction")
    suspend fun postPaymentIWKBU(
        @Header("accessToken") token: String?,
        @Body baseBodyPaymentIWKBU: BaseBodyPaymentIWKBU?
    ): BaseApiModel<BasePaymentIwkbu>

}
