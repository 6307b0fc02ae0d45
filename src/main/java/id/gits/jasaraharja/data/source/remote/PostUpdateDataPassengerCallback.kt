/*
 * Reports a passenger data update as a string, with the body message on code 200 and the message
 * argument as the error text otherwise.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
* Callback for Update DataPassenger
*
* **/
class PostUpdateDataPassengerCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        // A null message on either side is replaced by an empty string, so the wrapped callback
        // never receives null.
        if (model.code == 200)
            callback.onSuccess(model.message ?: "")
        else
            callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
