/*
 * Turns a reply carrying DataKendaraanPribadi into a BasicCallback result: code 200 hands over the
 * data, and any other code or failed call is reported as an error.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.DataKendaraanPribadi

class SearchDataKendaraanPribadiCallback(private val callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanPribadi>) :
    ApiCallback<BaseApiModel<DataKendaraanPribadi>>() {
    override fun onSuccess(model: BaseApiModel<DataKendaraanPribadi>, message: String?) {
        if (model.code == 200) {
            callback.onSuccess(model.data!!)
        } else {
            // A non-200 reply with a null model.message falls back to the given message.
            callback.onError(model.message ?: message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The failure code is not passed on; only errorMessage reaches the caller.
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
