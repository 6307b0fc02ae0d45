/*
 * Backs a form for reporting a vehicle's status with photo evidence. Province and regency lists
 * are filled directly from the repository. Status types, photo uploads and the final submit go
 * through repository callbacks that switch progress flags and publish results through single-shot
 * events. Each uploaded photo becomes an entry in statePhotoEvidence; on submit those entries are
 * copied into urlImage and sent with the fields held in newData, so newData must be set beforehand
 * or every field is sent as null.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.IWKBUTypeState
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.model.TypeState
import id.gits.jasaraharja.data.param.BodyCreateStateVehicle
import id.gits.jasaraharja.data.param.UrlImageCreateStateVehicle
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import okhttp3.RequestBody
import id.gits.core.util.serverUrl

class CreateStateVehicleViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
    val statePhotoEvidence = ObservableArrayList<CreateStateVehicleModel>()
    val eventClickItem = SingleLiveEvent<CreateStateVehicleModel>()
    val mCountImage = SingleLiveEvent<Void?>()

    val newData = ObservableField<CreateStateVehicleDataModel>()
    val urlImage = ArrayList<UrlImageCreateStateVehicle>()

    val mMessageInt = SingleLiveEvent<Int>()
    val mProgressBarImage = SingleLiveEvent<Boolean>()
    val mProgressBarTypeVehicle = SingleLiveEvent<Boolean>()
    val mMessageError = SingleLiveEvent<String>()

    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageProcess = SingleLiveEvent<String>()

    /**
     * Clears before adding, so loading the provinces again replaces the list instead of
     * duplicating it.
     */
    fun getProvincies() {
        spinnerProvinces.clear()
        spinnerProvinces.addAll(mJasaRaharjaRepository.getProvinces())
    }

    val spinnerProvinces = ObservableArrayList<LocationBaseDataModel>()
    /**
     * Loads the regencies for the chosen province's id, after clearing the old ones so the
     * previous province's cities are dropped.
     */
    fun getCity(provincesId: LocationBaseDataModel) {
        spinnerRegencies.clear()
        spinnerRegencies.addAll(mJasaRaharjaRepository.getRegencies(provincesId.id))
    }

    val spinnerRegencies = ObservableArrayList<LocationBaseDataModel>()
    /**
     * Linear search for an exact, case-sensitive match on text. It returns the first match, or
     * null if nothing matches or getProvincies has not filled the list yet.
     */
    fun checkProvinces(nameProvinces: String): LocationBaseDataModel? {
        for (provincesName in spinnerProvinces) {
            if (provincesName.text == nameProvinces) return provincesName
        }
        return null
    }

    /**
     * True only when name, contact, description, city and operational name are all empty, and a
     * null newData counts as empty. The status type, nopol and photos are not checked.
     */
    fun validationCancel(): Boolean {
        return newData.get()?.name.orEmpty().length == 0 && newData.get()?.numberContact.orEmpty().length == 0 && newData.get()?.desc.orEmpty().length == 0 && newData.get()?.city.orEmpty().length == 0 && newData.get()?.nameOperational.orEmpty().length == 0
    }

    /**
     * Does no checks of its own; it goes straight to processPost.
     */
    fun validationInput() {
        processPost()
    }

    val stateVehicle = ObservableArrayList<TypeState>()
    fun getTypeState() {
        mProgressBarTypeVehicle.value = true
        mJasaRaharjaRepository.getTypeStateVehicle(mJasaRaharjaRepository.getToken(),
            object : JasaRaharjaDataSource.BasicCallback<IWKBUTypeState> {
                override fun onSuccess(data: IWKBUTypeState) {
                    // Appends without clearing, so calling getTypeState twice leaves each type in
                    // the list twice.
                    stateVehicle.addAll(data.contents.orEmpty())
                    mProgressBarTypeVehicle.value = false
                }

                override fun onError(message: String) {
                    mProgressBarTypeVehicle.value = false
                    mMessageError.value = message
                }
            })
    }

    private fun processPost() {
        // Both callbacks turn this progress flag off and post the server's message to
        // mMessageProcess, so that one event carries both success and failure.
        mProgressBar.value = true
        // Cleared first so a repeated submit sends each photo only once.
        urlImage.clear()
        for (model in statePhotoEvidence) {
            urlImage.add(UrlImageCreateStateVehicle(model.urlImage, model.dateImage, model.descImage))
        }

        // newData is read once per field, and the arguments follow BodyCreateStateVehicle's
        // constructor order by position, with urlImage seventh and nopol last.
        val vehicle = BodyCreateStateVehicle(
            newData.get()?.jenisStatus,
            newData.get()?.name,
            newData.get()?.numberContact,
            newData.get()?.nameOperational,
            newData.get()?.city,
            newData.get()?.desc,
            urlImage,
            newData.get()?.nopol)

        mJasaRaharjaRepository.postCreateStateVehicleProfile(mJasaRaharjaRepository.getToken(), vehicle,
            object : JasaRaharjaDataSource.BasicCallback<String> {
                override fun onSuccess(message: String) {
                    mProgressBar.value = false
                    mMessageProcess.value = message
                }

                override fun onError(message: String) {
                    mProgressBar.value = false
                    mMessageProcess.value = message
                }
            })
    }

    /**
     * On success the server's uniqueId becomes a new evidence entry carrying desc. On failure a
     * string resource id is posted instead of the server message.
     */
    fun updateFoto(requestBody: RequestBody, filename: String, desc: String) {
        mJasaRaharjaRepository.postImageProfile(requestBody, filename,
            object : JasaRaharjaDataSource.BasicCallback<DataFotoProfile> {
                override fun onSuccess(data: DataFotoProfile) {
                    addImageOther(data.uniqueId, desc)
                }

                override fun onError(message: String) {
                    mProgressBarImage.value = false
                    mMessageInt.value = R.string.text_upload_foto_iwkbu_failed
                }
            })
    }

    /**
     * The URL is the serverUrl base with uniqueId appended, and a null id is written as the text
     * "null". The capture time is the device's current time, formatted without a zone.
     */
    private fun addImageOther(uniqueId: String?, desc: String) {
        statePhotoEvidence.add(
            CreateStateVehicleModel(serverUrl("https://media.example/images/") + uniqueId,
                DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ss"), desc))
        // Fires after the add, so observers already see the new entry count.
        mCountImage.call()
    }
}
