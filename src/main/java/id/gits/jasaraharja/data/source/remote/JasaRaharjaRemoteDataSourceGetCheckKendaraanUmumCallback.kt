package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO

/**
 * No code check: any parsed body is treated as success, even a non-200 code.
 */
class JasaRaharjaRemoteDataSourceGetCheckKendaraanUmumCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>
) : ApiCallback<BaseApiModel<ResultVechileGeneralPO>>() {

    override fun onSuccess(model: BaseApiModel<ResultVechileGeneralPO>, message: String?) {
        // A body without data makes this throw rather than report an error.
        callback.onSuccess(model.data!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
