/*
 * Reports an owner update as a string result: code 200 passes the body message and other codes
 * pass the message argument, with null becoming empty.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
* Callback for Update OwnerPO
*
* **/
class PostUpdateOwnerPOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200)
            callback.onSuccess(model.message ?: "")
        else
            callback.onError(message ?: "")
    }

    /**
     * The failure code is dropped here, and the error text is forwarded unchanged.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
