/*
 * Keeps an original and an edited copy of an operational contact, checks the edited copy and sends
 * it to the repository. validationCancel compares the two copies field by field to find unsaved
 * edits. validationInput checks the edited copy, stops at the first failure and calls processPost
 * only when every check passes. Outcomes reach the view through single-fire events: an error
 * string resource id, progress on/off, a success text and an error text.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational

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

class CorporateOperationalViewModel(
        context: Application,
        val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {

    /**
     * Baseline that validationCancel compares the edited copy against.
     */
    val oldDataOperational = ObservableField<Pemilik>()
    /**
     * Edited copy: validationInput checks it and processPost sends it.
     */
    val newDataOperational = ObservableField<Pemilik>()
    val mMessageIntError = SingleLiveEvent<Int>()
    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()
    val mMessageErrorString = SingleLiveEvent<String>()

    /**
     * Returns true only when nama, nomorKontak, jabatan, email and keterangan all match. A null
     * Pemilik or null field counts as "", so a null original and an edited copy with all fields
     * empty compare equal. Each field is read only if the previous ones matched.
     */
    fun validationCancel(): Boolean {
        val oldDataOpName = oldDataOperational.get()?.nama ?: ""
        val newDataOpName = newDataOperational.get()?.nama ?: ""
        if (oldDataOpName == newDataOpName) {
            val oldDataOpNumberContact = oldDataOperational.get()?.nomorKontak ?: ""
            val newDataOpNumberContact = newDataOperational.get()?.nomorKontak ?: ""
            if (oldDataOpNumberContact == newDataOpNumberContact) {
                val oldDataOpPosition = oldDataOperational.get()?.jabatan ?: ""
                val newDataOpPosition = newDataOperational.get()?.jabatan ?: ""
                if (oldDataOpPosition == newDataOpPosition) {
                    val oldDataOpEmail = oldDataOperational.get()?.email ?: ""
                    val newDataOpEmail = newDataOperational.get()?.email ?: ""
                    if (oldDataOpEmail == newDataOpEmail) {
                        val oldDataOpDetail = oldDataOperational.get()?.keterangan ?: ""
                        val newDataOpDetail = newDataOperational.get()?.keterangan ?: ""
                        if (oldDataOpDetail == newDataOpDetail)
                            return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Checks in the order name, contact number, position, keterangan, then email. The first empty
     * field posts one resource id and returns, so the view gets a single error per attempt.
     */
    fun validationInput(){
        val operationalName = newDataOperational.get()?.nama ?:""
        if (operationalName.isEmpty()){
            mMessageIntError.value = R.string.text_error_name_require
            return
        }
        val operationalNumberContact = newDataOperational.get()?.nomorKontak?:""
        if (operationalNumberContact.isEmpty()){
            mMessageIntError.value = R.string.text_error_number_contact_require
            return
        }
        val operationalPosition = newDataOperational.get()?.jabatan ?:""
        if (operationalPosition.isEmpty()){
            mMessageIntError.value = R.string.text_error_position_require
            return
        }
        val operationalDetail = newDataOperational.get()?.keterangan ?:""
        if (operationalDetail.isEmpty()){
            mMessageIntError.value = R.string.text_error_report_accident_empty_desc
            return
        }
        val operationalEmail = newDataOperational.get()?.email ?:""
        if (operationalEmail.isEmpty()){
            mMessageIntError.value = R.string.required_email
        }else{
            // A non-empty email still fails here if isEmail rejects it; only this branch reaches
            // processPost.
            if (!(newDataOperational.get()?.email ?: "").isEmail()){
                mMessageIntError.value = R.string.text_error_email_invalid
            }else{
                processPost()
            }
        }

    }

    /**
     * Shows the progress bar before the request, and both callbacks hide it, so every path ends
     * with it off. Success text goes to mMessageString and error text to mMessageErrorString.
     */
    fun processPost(){
        mProgressBar.value = true
        // The token comes from the repository. When no edited copy is set, a Pemilik built from
        // six empty strings is sent instead.
        mJasaRaharjaRepository.postUpdateOperationalPO(mJasaRaharjaRepository.getToken(), newDataOperational.get() ?: Pemilik("", "", "", "", "",""), object : JasaRaharjaDataSource.BasicCallback<String> {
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


    /**
     * Falls back to "" when ProfileHelper returns no locally stored phone.
     */
    fun getHandphone(): String {
        return ProfileHelper.getPhoneLocal(mJasaRaharjaRepository) ?: ""
    }

}
