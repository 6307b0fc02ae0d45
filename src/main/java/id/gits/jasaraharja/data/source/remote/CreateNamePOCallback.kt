/*
 * Adapts an API reply into a BasicCallback of String: a 200 code yields the reply's message as
 * success and anything else an error, while the reply's data is never read.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class CreateNamePOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200) {
            callback.onSuccess(model.message ?: "")
        } else {
            // Non-200 replies take their text from the separate message argument, not from
            // model.message.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
