/*
 * Unwraps a vehicle list response for the wrapped callback. Only a body code of 200 with a
 * non-null list reaches onSuccess. Another code, a missing list or a failure becomes an error
 * string for onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan

class PostListDataKendaraanPribadiCallback(private val callback: JasaRaharjaDataSource.BasicCallback<BaseListKendaraan>) :
    ApiCallback<BaseApiModel<BaseListKendaraan>>() {
    override fun onSuccess(model: BaseApiModel<BaseListKendaraan>, message: String?) {
        if (model.code == 200) {
            // Code 200 alone is not enough: a null list is reported through onError with a fixed
            // text rather than handed on as null.
            if (model.data != null)
                callback.onSuccess(model.data!!)
            else
                callback.onError("Data tidak ada")
        } else
            callback.onError(model.message!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
