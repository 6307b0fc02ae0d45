package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.IWKBUDashboardMultiPO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource

/**
 * Adapts a multi-PO dashboard reply; success needs code 200 and non-null data.
 */
class MultiPOCallback(private val callback: JasaRaharjaDataSource.BasicCallback<IWKBUDashboardMultiPO>) :
    ApiCallback<BaseApiModel<IWKBUDashboardMultiPO>>() {
    override fun onSuccess(model: BaseApiModel<IWKBUDashboardMultiPO>, message: String?) {
        if (model.code == 200) {
            // With null data on a 200 reply, no callback method is called at all.
            model.data?.let { callback.onSuccess(it) }
        } else {
            // Error text comes from the message argument, empty when it is null.
            callback.onError(message ?: "")
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
    }
}
