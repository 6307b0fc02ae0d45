package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama

/**
 * Every parsed response is success regardless of its code.
 */
class JasaRaharjaRemoteDataSourceGetListKendaraanUmumUtamaCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanUmumListUtama>
) : ApiCallback<BaseApiModel<DataKendaraanUmumListUtama>>() {

    override fun onSuccess(
        model: BaseApiModel<DataKendaraanUmumListUtama>,
        message: String?
    ) {
        // A null data field throws here, and onError is not called in that case.
        callback.onSuccess(model.data!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
