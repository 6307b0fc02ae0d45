/*
 * Receives replies holding ResponseSessionIwkbu and takes no action in any of its three handlers,
 * since it holds no wrapped callback to notify.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.remote.response.baseresponsesessioniwkbu.ResponseSessionIwkbu

class SessionIwkbuCallback : ApiCallback<BaseApiModel<ResponseSessionIwkbu>>() {
    override fun onSuccess(model: BaseApiModel<ResponseSessionIwkbu>, message: String?) {

    }

    override fun onFailure(code: Int, errorMessage: String) {
    }

    override fun onFinish() {
    }
}
