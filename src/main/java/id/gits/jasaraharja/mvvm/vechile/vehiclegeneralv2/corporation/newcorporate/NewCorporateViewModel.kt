/*
 * Backs a form that creates a corporate name. It checks the entered name, emits an error string
 * resource when the name is empty, and otherwise posts the name with the locally stored phone and
 * the repository token. Results reach the screen only through single-fire events: an Int resource
 * for validation errors, a String for server errors and a Boolean for the progress bar.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.param.BodyCreateNamePO
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent

class NewCorporateViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {

    val newDataLicense = ObservableField<NewCorporateModel>()
    val mMessageIntError = SingleLiveEvent<Int>()
    val mMessageError = SingleLiveEvent<String>()
    val mProgressBar = SingleLiveEvent<Boolean>()

    /**
     * Returns true when no model is set, or when its nameCorporate is null or empty, because both
     * fall back to an empty string.
     */
    fun validationCancel(): Boolean {
        val data = newDataLicense.get()
        val ketData = data?.nameCorporate ?: ""
        return ketData.isEmpty()
    }

    fun validationInput(namePerusahaan: String) {
        // An empty name only emits the error resource and never reaches the repository.
        if (namePerusahaan.isEmpty()) {
            mMessageIntError.value = R.string.text_error_iwkbu_name_po_empty
        } else {
            processPost(namePerusahaan)
        }
    }

    fun processPost(namePerusahaan: String) {
        mProgressBar.value = true

        val po = BodyCreateNamePO(
            ProfileHelper.getPhoneLocal(mJasaRaharjaRepository),
            namePerusahaan
        )
        mJasaRaharjaRepository.postCreateNamePO(mJasaRaharjaRepository.getToken(),
            po, object : JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(data: String) {
                    mProgressBar.value = false
                }

                override fun onError(message: String) {
                    mMessageError.value = message
                }
            })
    }
}
