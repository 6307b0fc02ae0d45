package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu

/**
* Callback for Service Payment IWKBU
*
* **/
class PostPaymentIwkbuV2Callback(
    private val callback: JasaRaharjaDataSource.BasicCallbackWithMessage<BasePaymentIwkbu>
) : ApiCallback<BaseApiModel<BasePaymentIwkbu>>() {
    /**
     * There is no code check here; null data is reported through onError, and a null body
     * message becomes an empty string.
     */
    override fun onSuccess(model: BaseApiModel<BasePaymentIwkbu>, message: String?) {
        val data = model.data
        if (data != null) callback.onSuccess(data, model.message ?: "") else callback.onError(model.message ?: message ?: "")
    }

    /**
     * Failures are reported with their text only; the code argument is dropped.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
