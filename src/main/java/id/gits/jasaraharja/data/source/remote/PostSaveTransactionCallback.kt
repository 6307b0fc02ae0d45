/*
 * Converts a transaction save response into a string outcome, where code 200 passes the body
 * message and other codes pass the message argument.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class PostSaveTransactionCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<String>
) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        // Null messages on either branch become empty strings rather than throwing.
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
