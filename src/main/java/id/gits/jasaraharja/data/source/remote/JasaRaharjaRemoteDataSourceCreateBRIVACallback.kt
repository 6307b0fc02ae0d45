/*
 * Turns a parsed BRI payment-gateway reply into a BasicCallback result: a body code of 200 passes
 * the data on as success, and any other code or a transport failure is reported through onError
 * with a message string.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentbri.ResponsePaymentGateWayBRI

class JasaRaharjaRemoteDataSourceCreateBRIVACallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentGateWayBRI>
) : ApiCallback<BaseApiModel<ResponsePaymentGateWayBRI>>() {

    override fun onSuccess(
        model: BaseApiModel<ResponsePaymentGateWayBRI>,
        message: String?
    ) {
        // Success is judged by the code inside the body, not by the HTTP status.
        if (model.code == 200) {
            // A 200 body must carry data, because a null data field throws here before either
            // callback method is reached.
            callback.onSuccess(model.data!!)
        } else {
            // The body's own message is used, and it becomes an empty string when null.
            callback.onError(model.message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
