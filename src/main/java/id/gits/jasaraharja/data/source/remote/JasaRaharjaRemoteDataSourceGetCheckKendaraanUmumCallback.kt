package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO

/**
 * No code check: any parsed body with data is treated as success, even a non-200 code.
 */
class JasaRaharjaRemoteDataSourceGetCheckKendaraanUmumCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>
) : ApiCallback<BaseApiModel<ResultVechileGeneralPO>>() {

    override fun onSuccess(model: BaseApiModel<ResultVechileGeneralPO>, message: String?) {
        // A body without data is reported as an error.
        val data = model.data
        if (data != null) callback.onSuccess(data) else callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
