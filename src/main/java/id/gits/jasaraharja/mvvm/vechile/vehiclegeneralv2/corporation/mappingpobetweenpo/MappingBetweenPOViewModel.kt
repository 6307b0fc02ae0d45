/*
 * Keeps a list of POs and calls the repository to load it, check plate numbers and post
 * registrations, with the user's token and stored phone number. Results come back through
 * callbacks and are pushed to the screen through single-shot live events: one
 * progress/success/error set for plate searches and one for data input. A successful PO plate
 * check removes that vehicle's PO from listPO, so loadListPO must have filled the list first for
 * the removal to matter.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.model.DetailPO
import id.gits.jasaraharja.data.model.IWKBUCheckNopol
import id.gits.jasaraharja.data.model.IWKBUListPO
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.param.BodyRegisterVehiclePersonal
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.profile.ProfileHelper
import id.gits.jasaraharja.util.SingleLiveEvent

class MappingBetweenPOViewModel(context : Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {

    val mMessageIntError = SingleLiveEvent<Int>()

    val mProgressBarSearchNopol = SingleLiveEvent<Boolean>()

    val mMessageSuccessSearchNopol = SingleLiveEvent<String>()

    val mMessageErrorSearchNopol = SingleLiveEvent<String>()

    val mProgressBarInputData = SingleLiveEvent<Boolean>()

    val mMessageErrorInputData = SingleLiveEvent<String>()

    /**
     * Starts empty; it is filled only by loadListPO, and checkVehiclePO shrinks it.
     */
    val listPO = ArrayList<DetailPO>()

    /**
     * Returns the first entry whose name matches exactly, or null when nothing matches or the list
     * is empty.
     */
    fun filterNamePO(namePO: String): DetailPO? {
        listPO.forEach {
            if (it.namaPO == namePO) {
                return it
            }
        }
        return null
    }

    /**
     * Removes every entry with this code, not just the first, and does nothing when none match.
     */
    fun filterPO(kodePO: String){
        listPO.removeAll { it.kodePO == kodePO }
    }

    fun loadListPO(){
        mJasaRaharjaRepository.getListPO(mJasaRaharjaRepository.getToken(), ProfileHelper.getPhoneLocal(mJasaRaharjaRepository).orEmpty(), object : JasaRaharjaDataSource.BasicCallback<IWKBUListPO> {
            override fun onSuccess(data: IWKBUListPO) {
                // Appends to whatever listPO already holds, so each call adds the whole response
                // again; null contents add nothing.
                listPO.addAll(data.contents ?: arrayListOf())
            }

            override fun onError(message: String) {
                // Load failures are reported through the input-data error event, not a separate
                // one.
                mMessageErrorInputData.value = message
            }

        })
    }

    fun processPostBetweenPO(body: BodyMappingPersonal) {
        mProgressBarInputData.value = true
        mJasaRaharjaRepository.postMappingPersonal(mJasaRaharjaRepository.getToken(), body, object : JasaRaharjaDataSource.BasicCallback<String>{
            override fun onSuccess(data: String) {
                // The caller learns of success only from the progress flag turning false.
                mProgressBarInputData.value = false
            }

            override fun onError(message: String) {
                mMessageErrorInputData.value = message
            }

        })
    }

    fun checkVehiclePO(nopol: String){
        mProgressBarSearchNopol.value = true
        mJasaRaharjaRepository.getCheckVehiclePO(mJasaRaharjaRepository.getToken(), getPhoneLocal(), nopol, object : JasaRaharjaDataSource.BasicCallbackWithMessage<IWKBUCheckNopol>{
            override fun onSuccess(data: IWKBUCheckNopol, message: String) {
                mProgressBarSearchNopol.value = false
                mMessageSuccessSearchNopol.value = message
                // A response with no content passes a blank code to filterPO.
                filterPO(data.content?.kodePO ?: "")
            }

            override fun onError(message: String) {
                mProgressBarSearchNopol.value = false
                mMessageErrorSearchNopol.value = message
            }

        })
    }

    fun checkVehiclePersonal(nopol: String){
        mProgressBarSearchNopol.value = true
        mJasaRaharjaRepository.getCheckVehiclePersonal(mJasaRaharjaRepository.getToken(), getPhoneLocal(), nopol, object : JasaRaharjaDataSource.BasicCallback<String>{
            override fun onSuccess(data: String) {
                mProgressBarSearchNopol.value = false
                // Here the success text is the response body itself, while checkVehiclePO shows
                // the server's message.
                mMessageSuccessSearchNopol.value = data
            }

            override fun onError(message: String) {
                mProgressBarSearchNopol.value = false
                mMessageErrorSearchNopol.value = message
            }

        })
    }

    fun processPostPersonal(nopol: String) {
        mProgressBarInputData.value = true
        // The request body pairs the typed plate with the phone number stored on the device.
        mJasaRaharjaRepository.postRegisterVehiclePersonal(mJasaRaharjaRepository.getToken(), BodyRegisterVehiclePersonal(nopol, getPhoneLocal()), object : JasaRaharjaDataSource.BasicCallback<String>{
            override fun onSuccess(data: String) {
                mProgressBarInputData.value = false
            }

            override fun onError(message: String) {
                mMessageErrorInputData.value = message
            }

        })
    }

    /**
     * Returns an empty string instead of null when no phone number is stored.
     */
    fun getPhoneLocal() = ProfileHelper.getPhoneLocal(mJasaRaharjaRepository).orEmpty()

}
