/*
 * Unwraps the health facility reply, first the envelope and then FasilitasKesehatanApiDao, and
 * forwards the inner list to a LoadFasilitasKesehatan callback. A transport failure passes its
 * error text on unchanged.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.santunan.api_dao.FasilitasKesehatanApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
 * An answer without facilities is reported as no data rather than as success.
 */
class LoadFasilitasKesehatanCallback(private val callback: JasaRaharjaDataSource.LoadFasilitasKesehatan) :
    ApiCallback<BaseApiModel<FasilitasKesehatanApiDao>>() {
    override fun onSuccess(model: BaseApiModel<FasilitasKesehatanApiDao>, message: String?) {
        // A null envelope, a null inner list and an empty list all end in onDataNotAvailable, so
        // onSuccess never receives an empty list.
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
