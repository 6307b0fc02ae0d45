/*
 * Delivers the added vehicle data to the caller when the body code is 200, and passes the body
 * message or the failure text to onError otherwise.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi.DataTambahKendaraan

/**
* Callback for Add Vehicle Personal
*
* **/
class PostTambahKendaraanPribadiCallback(private val callback: JasaRaharjaDataSource.BasicCallback<DataTambahKendaraan>) : ApiCallback<BaseApiModel<DataTambahKendaraan>>() {
    override fun onSuccess(model: BaseApiModel<DataTambahKendaraan>, message: String?) {
        if (model.code == 200)
            // With code 200 the data must be non-null, and with any other code the body message
            // must be non-null, because !! throws instead of reaching the wrapped callback.
            callback.onSuccess(model.data!!)
        else
            callback.onError(model.message!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
