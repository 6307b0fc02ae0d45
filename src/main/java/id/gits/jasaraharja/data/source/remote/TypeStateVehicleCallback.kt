/*
 * Forwards IWKBUTypeState from a code-200 reply to a BasicCallback, and reports other codes or
 * failed calls through onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUTypeState
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class TypeStateVehicleCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUTypeState>) :
    ApiCallback<BaseApiModel<IWKBUTypeState>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUTypeState>, message: String?) {
        if (model.code == 200) {
            // A 200 reply with null data leaves the let block unrun, so the caller gets no result.
            model.data?.let { callback.onSuccess(it) }
        } else {
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
