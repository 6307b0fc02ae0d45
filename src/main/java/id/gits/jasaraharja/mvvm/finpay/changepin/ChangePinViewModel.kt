/*
 * Checks the PINs locally, then sends a single change request through the repository and reports
 * back through three events. A length or confirmation failure is answered at once with a message
 * and no request. The request's outcome ends the progress event and posts either the success text
 * or the server's message.
 */
package id.gits.jasaraharja.mvvm.finpay.changepin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.param.BodyChangePIN
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.util.SingleLiveEvent

/** Changes the account's Finpay PIN: the old PIN, the new one twice. */
class ChangePinViewModel(context: Application, private val mJasaRaharjaRepository: JasaRaharjaRepository) :
    AndroidViewModel(context) {

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessage = SingleLiveEvent<String>()
    val eventPinChanged = SingleLiveEvent<String>()

    fun changePin(oldPin: String, newPin: String, confirmPin: String) {
        // Only the lengths of the old and new PINs are checked here. The confirmation is judged by
        // equality below, so a confirmation of the wrong length fails there.
        if (oldPin.length != 6 || newPin.length != 6) {
            mMessage.value = "PIN harus 6 angka"
            return
        }
        if (newPin != confirmPin) {
            mMessage.value = "Konfirmasi PIN baru tidak sama"
            return
        }
        // The phone is the profile's first handphone entry and the email is the profile's email.
        // With no profile, both are sent as null.
        val profile = mJasaRaharjaRepository.getUserProfile()
        mProgressBar.value = true
        mJasaRaharjaRepository.postChangePINFinpay(
            mJasaRaharjaRepository.getToken(),
            BodyChangePIN(oldPin, profile?.handphone?.firstOrNull()?.phone, newPin, profile?.email),
            object : JasaRaharjaDataSource.BasicCallback<ResponseSendOtp> {
                override fun onSuccess(data: ResponseSendOtp) {
                    mProgressBar.value = false
                    eventPinChanged.value = "PIN berhasil diubah"
                }

                override fun onError(errorMessage: String) {
                    mProgressBar.value = false
                    mMessage.value = errorMessage
                }
            })
    }
}
