/*
 * Delivers IWKBUProfileVehicleHistory from a reply with code 200 to a BasicCallback, and maps
 * non-200 codes and failed calls to onError, using an empty string when no message is given.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class ProfilePerNopolHistoryCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleHistory>) :
    ApiCallback<BaseApiModel<IWKBUProfileVehicleHistory>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUProfileVehicleHistory>, message: String?) {
        if (model.code == 200) {
            // Null data on a 200 reply calls nothing on the wrapped callback.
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
