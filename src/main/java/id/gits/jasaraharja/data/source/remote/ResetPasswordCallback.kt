/*
 * Maps the reset reply straight to a BasicCallback and passes the whole response on success.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.resetpassword.BaseResponseResetPassword

/** auth/forgot answers without the envelope: code 200 is a sent reset. */
class ResetPasswordCallback(private val callback: JasaRaharjaDataSource.BasicCallback<BaseResponseResetPassword>) : ApiCallback<BaseResponseResetPassword>() {

    override fun onSuccess(model: BaseResponseResetPassword, message: String?) {
        // The error text comes from the body's own message field, not from the message parameter.
        // A null value there becomes an empty string.
        if (model.code == 200) callback.onSuccess(model) else callback.onError(model.message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
