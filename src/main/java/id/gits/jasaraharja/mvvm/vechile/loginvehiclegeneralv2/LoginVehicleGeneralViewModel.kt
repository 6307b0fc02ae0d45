/*
 * Runs the vehicle PO check for the login screen. postSearchDataPO shows loading, reads the stored
 * token and phone through the repository, and calls the check. It reports the outcome through
 * three single-use events that the fragment observes.
 */
package id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo.ResultVechileGeneralPO
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent

class LoginVehicleGeneralViewModel(
        context: Application,
        val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mFailedDataPO = SingleLiveEvent<Void?>()
    val mSuccessDataPO = SingleLiveEvent<Boolean>()

    fun start() {
        postSearchDataPO()
    }

    fun postSearchDataPO() {

        mProgressBar.value = true


        val mToken = mJasaRaharjaRepository.getToken()
        val mPhone = ProfileHelper.getPhoneLocal(mJasaRaharjaRepository)

        // A missing phone number is sent as an empty string instead of stopping the call.
        mJasaRaharjaRepository.getCheckKendaraanUmum(mToken, mPhone ?: "", object : JasaRaharjaDataSource.BasicCallback<ResultVechileGeneralPO>{

            override fun onSuccess(data: ResultVechileGeneralPO) {
                mProgressBar.value = false
                // If mobileCheckPO is null, neither success nor failure is raised; only the
                // loading indicator is turned off.
                if(data.mobileCheckPO != null) mSuccessDataPO.value = true
            }

            // The error path fires only mFailedDataPO and leaves mProgressBar true, so the
            // fragment's loginError hides the loading panel itself.
            override fun onError(message: String) {
                mFailedDataPO.call()
            }
        })
    }


}
