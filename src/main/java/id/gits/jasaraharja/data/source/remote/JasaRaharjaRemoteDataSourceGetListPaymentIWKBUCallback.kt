/*
 * Delivers a parsed IWKBU payment list to a BasicCallback, deciding by the code inside the body:
 * 200 passes the data on, any other code passes the body's message to onError, and transport
 * failures pass their error message.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU

class JasaRaharjaRemoteDataSourceGetListPaymentIWKBUCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>
) : ApiCallback<BaseApiModel<ResponseListPaymentIWKBU>>() {

    override fun onSuccess(
        model: BaseApiModel<ResponseListPaymentIWKBU>,
        message: String?
    ) {
        if (model.code == 200) {
            // The data must be non-null on a 200 reply, otherwise this line throws and no callback
            // runs.
            callback.onSuccess(model.data!!)
        } else {
            // Likewise, the body's message must be present on a non-200 reply.
            callback.onError(model.message!!)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
