package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank

/**
 * Ignores the reply code, so any reply reaching onSuccess with data is passed on as success.
 */
class NoRekeningJRCallback(private val callback: JasaRaharjaDataSource.BasicCallback<BaseAccountBank>) :
    ApiCallback<BaseApiModel<BaseAccountBank>>() {
    override fun onSuccess(model: BaseApiModel<BaseAccountBank>, message: String?) {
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
