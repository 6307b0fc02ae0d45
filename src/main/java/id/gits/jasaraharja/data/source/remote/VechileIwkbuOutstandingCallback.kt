package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding.BaseResponseVechileIwkbuOutsanding

/**
 * Only a reply with code 200 and data is a success; any other code, or no data, is an error with
 * the server's message.
 */
class VechileIwkbuOutstandingCallback(private val callback: JasaRaharjaDataSource.BasicCallback<BaseResponseVechileIwkbuOutsanding>) :
    ApiCallback<BaseApiModel<BaseResponseVechileIwkbuOutsanding>>() {
    override fun onSuccess(
        model: BaseApiModel<BaseResponseVechileIwkbuOutsanding>,
        message: String?
    ) {
        // A reply without data is reported as an error.
        val data = model.data
        if (model.code == 200 && data != null) callback.onSuccess(data) else callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
