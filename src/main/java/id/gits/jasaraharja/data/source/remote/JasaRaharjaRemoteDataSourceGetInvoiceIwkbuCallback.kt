package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu.BaseInvoiceIwkbu

/**
 * No code check: a parsed body with data is passed on as success, one without data as an error.
 */
class JasaRaharjaRemoteDataSourceGetInvoiceIwkbuCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<BaseInvoiceIwkbu>
) : ApiCallback<BaseApiModel<BaseInvoiceIwkbu>>() {

    override fun onSuccess(
        model: BaseApiModel<BaseInvoiceIwkbu>,
        message: String?
    ) {
        // Null data is reported through onError.
        val data = model.data
        if (data != null) callback.onSuccess(data) else callback.onError(message ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
