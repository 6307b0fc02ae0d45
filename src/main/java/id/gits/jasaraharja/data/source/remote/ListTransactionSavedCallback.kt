/*
 * Converts a reply holding IWKBUTransactionSaved into a BasicCallback result: success needs code
 * 200 and non-null data, while every other outcome, including a failed call, reaches onError with
 * a text that may be empty.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUTransactionSaved
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class ListTransactionSavedCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUTransactionSaved>) :
    ApiCallback<BaseApiModel<IWKBUTransactionSaved>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUTransactionSaved>, message: String?) {
        if (model.code == 200) {
            // A 200 reply with null data is reported through onError, so the caller still gets
            // an answer.
            val data = model.data
            if (data != null) callback.onSuccess(data) else callback.onError(message ?: "")
        } else {
            // The message argument, not model.message, supplies the error text here.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
