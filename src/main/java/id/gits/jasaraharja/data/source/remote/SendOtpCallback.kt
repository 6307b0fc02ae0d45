/*
 * Turns API results for the send-OTP request into BasicCallback calls: the data is passed on for
 * code 200, and an error is reported otherwise.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp

class SendOtpCallback(private val callback: JasaRaharjaDataSource.BasicCallback<ResponseSendOtp>) : ApiCallback<BaseApiModel<ResponseSendOtp>>(){

    override fun onSuccess(model: BaseApiModel<ResponseSendOtp>, message: String?) {
        // Code 200 requires non-null data, because the data is unwrapped with !!.
        if (model.code == 200) {
            callback.onSuccess(model.data!!)
        } else {
            callback.onError(model.message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
