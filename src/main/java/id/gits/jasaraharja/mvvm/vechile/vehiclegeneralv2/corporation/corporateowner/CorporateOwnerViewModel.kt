/*
 * Holds an owner record loaded for editing (oldDataOwner) beside the copy the form edits
 * (newDataOwner), and uses them to tell whether anything changed and whether the edit may be sent.
 * Both fields must be set before validationCancel or validationInput is called. validationInput
 * checks the edited copy and, only when every check passes, calls processPost to send it through
 * the repository. Results reach the screen only through the SingleLiveEvent fields: a string
 * resource id for a failed check, the progress flag, and the reply text for success or error.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.Pemilik
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.isEmail

class CorporateOwnerViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository

) : AndroidViewModel(context) {

    /**
     * Snapshot that newDataOwner is compared against in validationCancel; it is never sent.
     */
    val oldDataOwner = ObservableField<Pemilik>()
    val newDataOwner = ObservableField<Pemilik>()

    /**
     * Carries an R.string id rather than text; validationInput posts at most one per call.
     */
    val mMessageIntError = SingleLiveEvent<Int>()
    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()
    val mMessageErrorString = SingleLiveEvent<String>()

    /**
     * Returns true only when all five fields are equal. A missing record or a null field is read
     * as "", so a null email and an empty email count as unchanged. Comparison is exact: old nama
     * "Budi" against new "Budi " returns false.
     */
    fun validationCancel(): Boolean {
        val oldNama = oldDataOwner.get()?.nama ?: ""
        val newNama = newDataOwner.get()?.nama ?: ""

        if (oldNama == newNama) {
            val oldNumberContact = oldDataOwner.get()?.nomorKontak ?: ""
            val newNumberContact = newDataOwner.get()?.nomorKontak ?: ""

            if (oldNumberContact == newNumberContact) {
                val oldJabatan = oldDataOwner.get()?.jabatan ?: ""
                val newJabatan = newDataOwner.get()?.jabatan ?: ""

                if (oldJabatan == newJabatan) {
                    val oldEmail = oldDataOwner.get()?.email ?: ""
                    val newEmail = newDataOwner.get()?.email ?: ""

                    if (oldEmail == newEmail) {
                        val oldKeterangan = oldDataOwner.get()?.keterangan ?: ""
                        val newKeterangan = newDataOwner.get()?.keterangan ?: ""

                        if (oldKeterangan == newKeterangan) {
                            return true
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * Checks run in a fixed order: nama, nomorKontak, jabatan, keterangan, email present, email
     * format. The first failure posts its message and returns. With a blank jabatan and a
     * malformed email, only text_error_position_require is shown.
     */
    fun validationInput() {
        val newNama = newDataOwner.get()?.nama ?: ""
        val newNumberContact = newDataOwner.get()?.nomorKontak ?: ""
        val newJabatan = newDataOwner.get()?.jabatan ?: ""
        val newKeterangan = newDataOwner.get()?.keterangan ?: ""
        val newEmail = newDataOwner.get()?.email ?: ""

        if (newNama.isEmpty()) {
            mMessageIntError.value = R.string.text_error_name_require
            return
        }

        if (newNumberContact.isEmpty()) {
            mMessageIntError.value = R.string.text_error_number_contact_require
            return

        }

        if (newJabatan.isEmpty()) {
            mMessageIntError.value = R.string.text_error_position_require
            return
        }

        if (newKeterangan.isEmpty()) {
            mMessageIntError.value = R.string.text_error_report_accident_empty_desc
            return
        }

        if (newEmail.isEmpty()) {
            mMessageIntError.value = R.string.required_email
            return
        }

        // The format check runs only on a non-empty email, so an empty one reports required_email
        // instead.
        if (!newEmail.isEmail()) {
            mMessageIntError.value = R.string.text_error_email_invalid
            return
        }

        processPost()

    }

    /**
     * The progress flag is raised before the request and cleared in both callbacks, so the spinner
     * never stays on after a reply. Success text goes to mMessageString, error text to
     * mMessageErrorString.
     */
    private fun processPost() {
        mProgressBar.value = true
        val token = mJasaRaharjaRepository.getToken()
        // Reached from validationInput only with a non-null record, because a null record reads
        // nama as "" and stops at the first check.
        val newDataPO = newDataOwner.get() ?: Pemilik("", "", "", "", "", "")

        mJasaRaharjaRepository.postUpdateOwnerPO(
            token,
            newDataPO,
            object : JasaRaharjaDataSource.BasicCallback<String> {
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

    fun getHandphone(): String {
        // Gives "" when no local phone number is found, so callers never get null.
        return ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: ""
    }


}
