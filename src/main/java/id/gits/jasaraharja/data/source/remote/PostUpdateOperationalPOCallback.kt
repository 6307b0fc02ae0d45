/*
 * Converts an operational update response into a string outcome, with the body message for code
 * 200 and the message argument for anything else.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
* Callback for Update OperationalPO
*
* **/
class PostUpdateOperationalPOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        // Only exactly 200 is success; code 201, for example, is routed to onError.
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
