/*
 * Turns a register response into a string outcome, with the body message on success and the
 * message argument on error, each defaulting to an empty string when null.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
* Callback for Service Register Vehicle Personal
*
* **/
class PostRegisterVehiclePersonalCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<String>
) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        // Only exactly 200 counts, so code 201 goes to onError with the message argument.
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
