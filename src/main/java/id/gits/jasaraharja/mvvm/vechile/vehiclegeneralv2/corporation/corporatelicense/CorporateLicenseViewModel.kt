/*
 * Keeps the original license record and an edited copy side by side, reports whether the user
 * changed anything, and, once the license number is filled in, posts the edited record through the
 * repository. validationInput is the entry point for saving: it either raises a string-resource
 * error or calls processPost. Progress and outcome are published as single-shot events for the
 * screen to observe.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.Perizinan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent

class CorporateLicenseViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {

    val oldDataLicense = ObservableField<Perizinan>()
    val newDataLicense = ObservableField<Perizinan>()

    val mMessageIntError = SingleLiveEvent<Int>()
    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()
    val mMessageErrorString = SingleLiveEvent<String>()

    /**
     * Falls back to an empty string when no local phone number is stored.
     */
    val handphone get() = ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: ""

    /**
     * True when neither the license number nor the note differs. A null record or null field
     * counts as an empty string, so a null old record equals a new record whose two fields are
     * both blank.
     */
    fun validationCancel(): Boolean {
        return ((oldDataLicense.get()?.nomorIzinUsaha ?: "") == (newDataLicense.get()?.nomorIzinUsaha
            ?: "") && (oldDataLicense.get()?.keterangan ?: "") == (newDataLicense.get()?.keterangan
            ?: ""))
    }

    fun validationInput() {
        // A null record or null number is treated as empty, which emits the invalid-license
        // message instead of posting.
        if ((newDataLicense.get()?.nomorIzinUsaha ?: "").isEmpty()) {
            mMessageIntError.value = R.string.text_error_iwkbu_license_invalid
        } else {
            processPost()
        }
    }

    /**
     * Success and error both clear the progress flag; success text goes to mMessageString and
     * error text goes to mMessageErrorString.
     */
    fun processPost() {
        mProgressBar.value = true
        // If no edited record is set, a Perizinan built from three empty strings is sent instead.
        mJasaRaharjaRepository.postUpdateLicensePO(mJasaRaharjaRepository.getToken(),
            newDataLicense.get() ?: Perizinan("", "", ""), object :
                JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(data: String) {
                    mProgressBar.value = false
                    mMessageString.value = data
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageErrorString.value = message
                }

            })
    }

}
