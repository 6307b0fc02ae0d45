/*
 * Maps a license update response to the string callback: code 200 sends the body message, and
 * other codes send the message argument.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
* Callback for Update LicensePO
*
* **/
class PostUpdateLicensePOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<String>) :
    ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>, message: String?) {
        if (model.code == 200)
            callback.onSuccess(model.message ?: "")
        else
            callback.onError(message ?: "")
    }

    /**
     * Only the failure text is passed on; the code parameter is not used.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
