/*
 * Loads the balance through two chained requests: a wallet token for the account's phone, then the
 * balance requested with that token. Progress is set true before the first request. It is set
 * false on the final success or on either failure, and every failure goes through onFailed.
 */
package id.gits.jasaraharja.mvvm.finpay.detailfinpay

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import id.gits.jasaraharja.data.model.BaseResponseBalanceFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

/** The Finpay balance: a wallet token for the account's phone, then the balance it gives. */
class DetailFinpayMoneyViewModel(context: Application, private val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    val balance = MutableLiveData<BaseResponseBalanceFinpay>()

    fun start() {
        val token = mJasaRaharjaRepository.getToken()
        // Uses the profile's first handphone entry. With no profile or no entries, an empty phone
        // is sent.
        val phone = mJasaRaharjaRepository.getUserProfile()?.handphone?.firstOrNull()?.phone ?: ""
        mProgressBar.value = true
        mJasaRaharjaRepository.getTokenFinpay(token, BodyPhoneNumber(phone),
            object : JasaRaharjaDataSource.BasicCallback<BaseResponseTokenFinpay> {
                override fun onSuccess(data: BaseResponseTokenFinpay) {
                    // The balance request starts only inside the token success, so it carries the
                    // tokenID just issued; a null tokenID is sent as an empty string.
                    mJasaRaharjaRepository.getBalanceFinpay(token, BodyRequestOTPFinpay(phone, tokenID = data.tokenID ?: ""),
                        object : JasaRaharjaDataSource.BasicCallback<BaseResponseBalanceFinpay> {
                            override fun onSuccess(data: BaseResponseBalanceFinpay) {
                                mProgressBar.value = false
                                balance.value = data
                            }

                            override fun onError(errorMessage: String) = onFailed(errorMessage)
                        })
                }

                override fun onError(errorMessage: String) = onFailed(errorMessage)
            })
    }

    /**
     * Shared end for failures of both steps, so an error at either step stops the spinner.
     */
    private fun onFailed(errorMessage: String) {
        mProgressBar.value = false
        mMessage.value = errorMessage
    }
}
