/*
 * Reports the outcome of a call whose body data is ignored: a body code of 200 passes the body's
 * message string on as the success value, and any other code or a transport failure goes to
 * onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class JasaRaharjaRemoteDataSourceGetCancelMappingVehicleCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<String>
) : ApiCallback<BaseApiModel<Any>>() {

    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200) {
            // The result is the server's message text, or an empty string if that text is null.
            callback.onSuccess(model.message ?: "")
        } else {
            // The error path uses the message argument, not the body's message.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
