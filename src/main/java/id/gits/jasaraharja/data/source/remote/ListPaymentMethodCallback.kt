/*
 * Delivers the ResponsePaymentMethod carried by a code-200 reply to a BasicCallback, and turns
 * other codes or a failed call into an error string.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ResponsePaymentMethod

class ListPaymentMethodCallback(private val callback: JasaRaharjaDataSource.BasicCallback<ResponsePaymentMethod>) :
    ApiCallback<BaseApiModel<ResponsePaymentMethod>>() {
    override fun onSuccess(model: BaseApiModel<ResponsePaymentMethod>, message: String?) {
        if (model.code == 200) {
            callback.onSuccess(model.data!!)
        } else {
            // The error text is taken from model.message, with an empty string when the reply has
            // none.
            callback.onError(model.message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
