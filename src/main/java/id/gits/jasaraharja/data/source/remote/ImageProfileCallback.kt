/*
 * Hands the DataFotoProfile from a reply with code 200 to a BasicCallback, and turns other codes
 * and failed calls into errors.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile

class ImageProfileCallback(private val callback: JasaRaharjaDataSource.BasicCallback<DataFotoProfile>) :
    ApiCallback<BaseApiModel<DataFotoProfile>>() {
    override fun onSuccess(model: BaseApiModel<DataFotoProfile>, message: String?) {
        if (model.code == 200) {
            callback.onSuccess(model.data!!)
        } else {
            // Unlike most callbacks here, the error text comes from model.message rather than from
            // the message argument.
            callback.onError(model.message!!)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
