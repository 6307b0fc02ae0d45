/*
 * Reports a confirmation response as a string: the body message goes to onSuccess for code 200 and
 * to onError otherwise.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class PostSaveConfirmationPaymentCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200)
            // Both branches need a non-null body message, since !! throws before the wrapped
            // callback is reached.
            callback.onSuccess(model.message!!)
        else
            callback.onError(model.message!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
