/*
 * Validates the form, then makes two chained requests: a wallet token for the sender's phone and,
 * inside that success, the transfer that uses the token. Every failure goes through onFailed,
 * which stops the progress event and posts the message. The transfer's success stops progress and
 * posts eventTransferSent.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyTransferFinpay
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

/** A Finpay transfer from the account's wallet to another phone number. */
class TransferFinpayViewModel(context: Application, private val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    /** The transfer is accepted: the server's answer. */
    val eventTransferSent = SingleLiveEvent<BaseResponseOTPFinpay>()

    fun transfer(phoneDest: String, amount: String, desc: String) {
        // The amount must parse as a whole number above zero. "15000" passes, while "15.000",
        // "abc" and "0" become 0 or less and are refused. A blank destination is refused as well.
        if (phoneDest.isBlank() || (amount.toLongOrNull() ?: 0L) <= 0L) {
            mMessage.value = "Isi nomor tujuan dan nominal transfer"
            return
        }
        val token = mJasaRaharjaRepository.getToken()
        // The sender is the profile's first handphone entry. It may be null and is then sent as
        // null.
        val phone = mJasaRaharjaRepository.getUserProfile()?.handphone?.firstOrNull()?.phone
        mProgressBar.value = true
        mJasaRaharjaRepository.getTokenFinpay(token, BodyPhoneNumber(phone),
            object : JasaRaharjaDataSource.BasicCallback<BaseResponseTokenFinpay> {
                override fun onSuccess(data: BaseResponseTokenFinpay) {
                    // The amount is sent as the string validated above, and the token's tokenID is
                    // sent as it came, null included.
                    mJasaRaharjaRepository.postTransferFinpay(token,
                        BodyTransferFinpay(phone, phoneDest, data.tokenID, amount, "P2P", desc),
                        object : JasaRaharjaDataSource.BasicCallback<BaseResponseOTPFinpay> {
                            override fun onSuccess(data: BaseResponseOTPFinpay) {
                                mProgressBar.value = false
                                eventTransferSent.value = data
                            }

                            override fun onError(errorMessage: String) = onFailed(errorMessage)
                        })
                }

                override fun onError(errorMessage: String) = onFailed(errorMessage)
            })
    }

    private fun onFailed(errorMessage: String) {
        mProgressBar.value = false
        mMessage.value = errorMessage
    }
}
