/*
 * Passes a parsed payment-history reply to a BasicCallback, choosing by the code inside the body:
 * 200 delivers the data, any other code delivers the body's message, and transport failures
 * deliver their error text.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.BodyHistoryPayment

class JasaRaharjaRemoteDataSourceGetListHistoryPaymentCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<BodyHistoryPayment>
) : ApiCallback<BaseApiModel<BodyHistoryPayment>>() {

    override fun onSuccess(
        model: BaseApiModel<BodyHistoryPayment>,
        message: String?
    ) {
        if (model.code == 200) {
            // Both branches use !!, so a 200 body must carry data and a non-200 body must carry a
            // message, or the call throws before the callback is reached.
            callback.onSuccess(model.data!!)
        } else {
            callback.onError(model.message!!)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
