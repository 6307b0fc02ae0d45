package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu

/**
 * No code check: every parsed body is passed on as success.
 */
class JasaRaharjaRemoteDataSourceGetInvoiceIwkbuCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu>
) : ApiCallback<BaseApiModel<BaseInvoiceIwkbu>>() {

    override fun onSuccess(
        model: BaseApiModel<BaseInvoiceIwkbu>,
        message: String?
    ) {
        // Null data throws here instead of reaching onError, so the body must always carry data.
        callback.onSuccess(model.data!!)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
