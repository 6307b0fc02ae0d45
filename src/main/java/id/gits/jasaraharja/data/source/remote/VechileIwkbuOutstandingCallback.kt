package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding

/**
 * Never checks the reply code, so every reply reaching onSuccess is forwarded as success.
 */
class VechileIwkbuOutstandingCallback(private val callback: JasaRaharjaDataSource.BasicCallback<BaseResponseVechileIwkbuOutsanding>) :
    ApiCallback<BaseApiModel<BaseResponseVechileIwkbuOutsanding>>() {
    override fun onSuccess(
        model: BaseApiModel<BaseResponseVechileIwkbuOutsanding>,
        message: String?
    ) {
        // Null data throws here; there is no onError path for it.
        callback.onSuccess(model.data!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
