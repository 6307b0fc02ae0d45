/*
 * Hands the payment result object to the caller when the parsed body carries data, and passes an
 * error string otherwise. On failure, only the error text is forwarded and the numeric code is
 * dropped.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment.BasePaymentIwkbu

class PostSaveAccountBankCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<BasePaymentIwkbu>
) :
    ApiCallback<BaseApiModel<BasePaymentIwkbu>>() {
    /**
     * Success is assumed whenever a body parses, whatever its code; missing data is reported
     * through onError.
     */
    override fun onSuccess(model: BaseApiModel<BasePaymentIwkbu>, message: String?) {
        val data = model.data
        // The error text is the message argument, or an empty string when it is null; the body's
        // own message is not consulted.
        if (data != null) callback.onSuccess(data) else callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
