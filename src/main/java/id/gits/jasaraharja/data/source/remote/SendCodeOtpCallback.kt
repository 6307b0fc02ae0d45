/*
 * Translates API results for the OTP code request into calls on the data source's BasicCallback. A
 * body with code 200 delivers its data, while any other code or a failed call ends in onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp

class SendCodeOtpCallback(private val callback: JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp>) : ApiCallback<BaseApiModel<ResponseSendCodeOtp>>(){

    override fun onSuccess(model: BaseApiModel<ResponseSendCodeOtp>, message: String?) {
        if (model.code == 200) {
            callback.onSuccess(model.data!!)
        } else {
            // A null server message is reported as an empty string.
            callback.onError(model.message ?: "")
        }
    }
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }

}
