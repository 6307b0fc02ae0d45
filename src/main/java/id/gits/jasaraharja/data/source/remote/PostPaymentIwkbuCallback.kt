package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu

/**
* Callback for Service Payment IWKBU
*
* **/
class PostPaymentIwkbuCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
) :
    ApiCallback<BaseApiModel<BasePaymentIwkbu>>() {
    /**
     * The body code is never checked, so any parsed body with data counts as success; null data
     * is reported through onError.
     */
    override fun onSuccess(model: BaseApiModel<BasePaymentIwkbu>, message: String?) {
        val data = model.data
        if (data != null) callback.onSuccess(data) else callback.onError(message ?: "Payment failed")
    }

    /**
     * Errors raised before a body is parsed are forwarded unchanged.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
