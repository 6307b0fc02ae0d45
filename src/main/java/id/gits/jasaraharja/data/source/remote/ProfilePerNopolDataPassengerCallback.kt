/*
 * Relays the IWKBUProfileVehiclePassenger from a code-200 reply to a BasicCallback; other codes
 * use the message argument as error text, and a failed call forwards its errorMessage.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUProfileVehiclePassenger
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class ProfilePerNopolDataPassengerCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehiclePassenger>) :
    ApiCallback<BaseApiModel<IWKBUProfileVehiclePassenger>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUProfileVehiclePassenger>, message: String?) {
        if (model.code == 200) {
            // A 200 reply with null data skips the let block, so no callback method runs.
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
