/*
 * Fetches the payment method list with a GET to payment/method, sending only the accesstoken
 * header and unwrapping into BaseApiModel.
 */
package id.gits.iwkl.data.remote.network

import id.gits.iwkl.data.remote.model.response.PaymentMethodResponse
import id.gits.jasaraharja.base.BaseApiModel
import retrofit2.http.GET
import retrofit2.http.Header

interface PaymentMethodApiService {
    @GET("payment/method")
    suspend fun getListPaymentMethod(
        @Header("accesstoken") accessToken: String,
    ): BaseApiModel<PaymentMethodResponse>

}
