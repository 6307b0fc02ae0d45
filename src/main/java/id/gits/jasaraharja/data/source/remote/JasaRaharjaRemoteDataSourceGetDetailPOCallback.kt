/*
 * Forwards a parsed multi-PO detail reply to a BasicCallback: a body code of 200 with data yields
 * onSuccess, and other codes and transport failures yield onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUDetailMultiPO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class JasaRaharjaRemoteDataSourceGetDetailPOCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUDetailMultiPO>
) : ApiCallback<BaseApiModel<IWKBUDetailMultiPO>>() {

    override fun onSuccess(model: BaseApiModel<IWKBUDetailMultiPO>, message: String?) {
        if (model.code == 200) {
            // A 200 body with null data calls neither onSuccess nor onError, so the caller gets no
            // result for that reply.
            model.data?.let { callback.onSuccess(it) }
        } else {
            // The error text is the message argument, or an empty string if it is null.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
