/*
 * Unwraps the history reply twice, first the envelope and then DataHistoryDAO, and forwards the
 * inner claim list to a BasicListCallback. Failures pass their error text on unchanged.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.history.DataHistoryDAO
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO

/**
 * An answer without claims is reported as no data rather than as success.
 */
class HistorySantunanCallback(private val callback: JasaRaharjaDataSource.BasicListCallback<List<DataListHistoryDAO>>) :
    ApiCallback<BaseApiModel<DataHistoryDAO>>() {
    override fun onSuccess(model: BaseApiModel<DataHistoryDAO>, message: String?) {
        // A null at either level ends in onDataNotAvailable, just like an empty list does. The
        // list handed to onSuccess is therefore never empty.
        val data = model.data?.data
        if (data.isNullOrEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onSuccess(data)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
