package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu

class PostSaveAccountBankCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
) :
    ApiCallback<BaseApiModel<BasePaymentIwkbu>>() {
    /**
     * Success is assumed whenever a body parses, whatever its code; missing data throws instead of
     * calling onError.
     */
    override fun onSuccess(model: BaseApiModel<BasePaymentIwkbu>, message: String?) {
        callback.onSuccess(model.data!!)
    }

    /**
     * Only the error text reaches the caller; the failure code is not passed on.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
