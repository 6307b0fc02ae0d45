package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist.DataKendaraanUmumListUtama

/**
 * A parsed response without data is reported as an error.
 */
class JasaRaharjaRemoteDataSourceGetListKendaraanUmumUtamaCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<DataKendaraanUmumListUtama>
) : ApiCallback<BaseApiModel<DataKendaraanUmumListUtama>>() {

    override fun onSuccess(
        model: BaseApiModel<DataKendaraanUmumListUtama>,
        message: String?
    ) {
        // A null data field is reported through onError.
        val data = model.data
        if (data != null) callback.onSuccess(data) else callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
