/*
 * Passes the IWKBUDashboardMultiPO from a reply to a BasicCallback only when the code is 200 and
 * data is present; other replies and failed calls become errors.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUDashboardMultiPO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

class MultiPOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO>) :
    ApiCallback<BaseApiModel<IWKBUDashboardMultiPO>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUDashboardMultiPO>, message: String?) {
        // Reading data once into a local lets the null check smart-cast it for onSuccess.
        val data = model.data
        if (model.code == 200 && data != null) {
            // With null data on a 200 reply, the else branch reports an error.
            callback.onSuccess(data)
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
