/*
 * Handles the same ResponseListPaymentIWKBU shape as the non-V2 callback with the same branching:
 * body code 200 hands the data to onSuccess, other codes hand the body's message to onError, and
 * transport failures hand over errorMessage.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ResponseListPaymentIWKBU

class JasaRaharjaRemoteDataSourceGetListPaymentIWKBUV2Callback(
    private val callback: JasaRaharjaDataSource.BasicCallback<ResponseListPaymentIWKBU>
) : ApiCallback<BaseApiModel<ResponseListPaymentIWKBU>>() {

    override fun onSuccess(model: BaseApiModel<ResponseListPaymentIWKBU>, message: String?) {
        if (model.code == 200) {
            // A 200 reply without data throws here before the callback is reached.
            callback.onSuccess(model.data!!)
        } else {
            // A non-200 reply without a message throws here as well.
            callback.onError(model.message!!)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {

    }
}
