package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.resetpassword.BaseResponseResetPassword

/**
 * Adapts the API envelope of the old account and trip screens' calls to BasicCallback: code 200
 * hands on the payload, any other code or a failure the message.
 */
class OldScreensCallback<T : Any>(private val callback: JasaRaharjaDataSource.BasicCallback<T>) : ApiCallback<BaseApiModel<T>>() {

    override fun onSuccess(model: BaseApiModel<T>, message: String?) {
        val data = model.data
        if (model.code == 200 && data != null) callback.onSuccess(data) else callback.onError(model.message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}

/** auth/forgot answers without the envelope: code 200 is a sent reset. */
class ResetPasswordCallback(private val callback: JasaRaharjaDataSource.BasicCallback<BaseResponseResetPassword>) : ApiCallback<BaseResponseResetPassword>() {

    override fun onSuccess(model: BaseResponseResetPassword, message: String?) {
        if (model.code == 200) callback.onSuccess(model) else callback.onError(model.message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
