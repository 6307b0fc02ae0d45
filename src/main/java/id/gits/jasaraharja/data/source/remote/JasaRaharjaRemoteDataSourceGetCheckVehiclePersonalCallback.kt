/*
 * Reports a vehicle check whose body data is ignored: a body code of 200 passes the body's message
 * on as the success value, while other codes and transport failures go to onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class JasaRaharjaRemoteDataSourceGetCheckVehiclePersonalCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<String>
) : ApiCallback<BaseApiModel<Any>>() {

    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200) {
            // A missing message becomes an empty string, so success always delivers a String.
            callback.onSuccess(model.message ?: "")
        } else {
            // The error text comes from the message argument, and the body's message is not used
            // here.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
