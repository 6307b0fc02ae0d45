/*
 * Sorts search replies into four outcomes for a SearchSantunan callback: found, no data, lapsed
 * session or plain error.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
 * A search without victims (an empty list or 404) is no data; 401 is a lapsed session.
 */
class SearchSantunanCallback(private val callback: JasaRaharjaDataSource.SearchSantunan) :
    ApiCallback<BaseApiModel<SantunanApiDao>>() {
    override fun onSuccess(model: BaseApiModel<SantunanApiDao>, message: String?) {
        val data = model.data
        // On success the whole SantunanApiDao is passed on, not just its list. Only whether
        // victims are present decides the outcome.
        if (data == null || data.data.isNullOrEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onSuccess(data)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // Any other failure code, for example 500, goes to onError with the transport's text.
        when (code) {
            401 -> callback.onUnAuthorized()
            404 -> callback.onDataNotAvailable()
            else -> callback.onError(errorMessage)
        }
    }

    override fun onFinish() {
    }
}
