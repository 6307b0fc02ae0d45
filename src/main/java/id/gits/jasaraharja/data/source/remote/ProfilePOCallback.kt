/*
 * Forwards the ProfilePO in a code-200 reply to a BasicCallback and reports other codes or a
 * failed call as errors.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.ProfilePO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class ProfilePOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<ProfilePO>) :
    ApiCallback<BaseApiModel<ProfilePO>>() {
    override fun onSuccess(model: BaseApiModel<ProfilePO>, message: String?) {
        if (model.code == 200) {
            // When data is null on a 200 reply, the let block is skipped and the caller receives
            // neither onSuccess nor onError.
            model.data?.let { callback.onSuccess(it) }
        } else {
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
