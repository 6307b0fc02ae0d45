/*
 * Reads the insert reply's result string and hands its parts to an InsertSantunanCallback. An
 * empty result and a transport failure both become onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.santunan.api_dao.InsertSantunanApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
 * RESULT holds the parts of the answer joined by "|" (claim number, then its status); they are
 * handed on one by one.
 */
class InsertSantunanApiCallback(private val callback: JasaRaharjaDataSource.InsertSantunanCallback) :
    ApiCallback<BaseApiModel<InsertSantunanApiDao>>() {
    override fun onSuccess(model: BaseApiModel<InsertSantunanApiDao>, message: String?) {
        val result = model.data?.data
        if (result.isNullOrEmpty()) {
            callback.onError(message ?: "")
        } else {
            // split keeps empty parts: "a|b" gives [a, b], "a" alone gives [a], and "a|b|" gives
            // [a, b, ""]. The list length is always the separator count plus one.
            callback.onSuccess(result.split("|"))
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
