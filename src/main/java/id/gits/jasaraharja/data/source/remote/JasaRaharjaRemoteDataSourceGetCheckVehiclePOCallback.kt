/*
 * Converts a parsed vehicle-check reply into a BasicCallbackWithMessage result that carries both
 * the data and the body's message. A body code of 200 always yields onSuccess, while other codes
 * and transport failures yield onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUCheckNopol
import id.gits.jasaraharja.data.model.ItemContent
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class JasaRaharjaRemoteDataSourceGetCheckVehiclePOCallback(
    private val callback: JasaRaharjaDataSource.BasicCallbackWithMessage<IWKBUCheckNopol>
) : ApiCallback<BaseApiModel<IWKBUCheckNopol>>() {

    override fun onSuccess(model: BaseApiModel<IWKBUCheckNopol>, message: String?) {
        if (model.code == 200) {
            // Null data is replaced by an IWKBUCheckNopol wrapping an ItemContent built from an
            // empty string, so a 200 reply never skips onSuccess. The message defaults to an empty
            // string.
            callback.onSuccess(model.data ?: IWKBUCheckNopol(
                ItemContent("")
            ), model.message?:"")
        } else {
            // The message argument is passed on here, not the body's message.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
