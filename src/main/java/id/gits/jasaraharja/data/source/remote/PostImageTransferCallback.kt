/*
 * Adapts a response whose data is ignored to a string callback: a body code of 200 sends the body
 * message to onSuccess, and any other code or a failure sends text to onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
* Callback for Post Transfer
*
* **/
class PostImageTransferCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) : ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200)
            // The body message is required on both branches, because !! throws when it is null.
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
