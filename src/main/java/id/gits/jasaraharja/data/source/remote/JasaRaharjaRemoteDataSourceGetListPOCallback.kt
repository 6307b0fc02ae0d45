/*
 * Forwards a parsed PO list reply to a BasicCallback: a body code of 200 with data gives
 * onSuccess, and any other code or a transport failure gives onError with a message.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class JasaRaharjaRemoteDataSourceGetListPOCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUListPO>
) : ApiCallback<BaseApiModel<IWKBUListPO>>() {

    override fun onSuccess(model: BaseApiModel<IWKBUListPO>, message: String?) {
        if (model.code == 200) {
            // If data is null on a 200 reply, no callback method runs.
            model.data?.let { callback.onSuccess(it) }
        } else {
            // The message argument is used here, not the body's message, and it becomes an empty
            // string when null.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
