/*
 * Reports the outcome of a reply whose data is unused to a BasicCallback of String, giving
 * model.message on code 200 and the separate message argument otherwise.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class CreateStateVehicleProfileCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200) {
            callback.onSuccess(model.message ?: "")
        } else {
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The failure code is dropped, and only the text reaches the caller.
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
