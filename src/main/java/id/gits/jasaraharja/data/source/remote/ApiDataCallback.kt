/*
 * Turns an ApiCallback reply in the standard envelope into exactly one BasicCallback call. Each
 * handler below makes one call, and onFinish does nothing.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
 * Adapts a reply whose data is the result: code 200 with data is a success, anything else an error
 * with the server's message.
 */
class ApiDataCallback<T : Any>(private val callback: JasaRaharjaDataSource.BasicCallback<T>) :
    ApiCallback<BaseApiModel<T>>() {
    override fun onSuccess(model: BaseApiModel<T>, message: String?) {
        val data = model.data
        // Copying model.data into a local lets the null check smart-cast it. A null server message
        // becomes an empty string, never null.
        if (model.code == 200 && data != null) callback.onSuccess(data) else callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
