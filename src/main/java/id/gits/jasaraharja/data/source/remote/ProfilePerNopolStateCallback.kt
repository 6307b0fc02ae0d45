/*
 * Passes IWKBUProfileVehicleState from a code-200 reply on to a BasicCallback; a non-200 code or a
 * failed call goes to onError instead.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleState
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class ProfilePerNopolStateCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleState>) :
    ApiCallback<BaseApiModel<IWKBUProfileVehicleState>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUProfileVehicleState>, message: String?) {
        if (model.code == 200) {
            // With null data the let block is skipped, and neither callback method is called.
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
