/*
 * Backs an e-TLE registration screen. It loads the stored profile, uploads local photo files one
 * at a time, then submits the registration with the uploaded image URLs, and it fetches vehicle
 * details by plate number. Results reach the UI through SingleLiveEvent fields and through
 * showProgress and errorMessage from BaseViewModel. loadKendaraan stores its result in
 * dataKendaraan before it fires eventKendaraanLoaded.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister

import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import id.gits.jasaraharja.v2.data.repository.EtleUseCase
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import id.gits.core.util.serverUrl

class EtleRegisterV2VM @Inject constructor(
    private val etleAppRepository: EtleUseCase,
    private val imageAppRepository: ImageUseCase,
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val credential: Credential
) : BaseViewModel() {
    val profile = SingleLiveEvent<ProfileJRku?>()
    val eventAddPic = SingleLiveEvent<Void?>()
    val updateFile = SingleLiveEvent<List<String>>()
    val eventEtleRegistered = SingleLiveEvent<Void?>()
    val busy = SingleLiveEvent<Boolean>()
    val eventImageClicked = SingleLiveEvent<String>()
    val eventKendaraanLoaded = SingleLiveEvent<Void?>()
    /**
     * Set only when loadKendaraan succeeds. It stays null before that, and a failed load leaves
     * the previous value in place.
     */
    var dataKendaraan: DetailKendaraan? = null

    /**
     * Reads the saved profile inside viewModelScope and publishes it on the main thread. The
     * published value may be null.
     */
    fun start() {
        viewModelScope.launch {
            val result = credential.getProfile()
            withContext(Dispatchers.Main) {
                profile.value = result
            }
        }
    }

    fun registerEtle(param: EtleRegisterParam) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }
                // Holds URLs only for photos that uploaded. A path whose file does not exist, or
                // whose upload threw, is left out, so this list can be shorter than param.photo or
                // even empty.
                val uploadedPhotos = mutableListOf<String>()

                // Upload each existing photo and collect its URL; failed uploads are skipped
                param.photo.forEach { imagePath ->
                    try {
                        val file = File(imagePath)
                        // return@forEach skips only this path; the loop and the registration carry
                        // on.
                        if (!file.exists()) return@forEach
                        val extension =
                            MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                        val mimeType = MimeTypeMap
                            .getSingleton()
                            .getMimeTypeFromExtension(extension) ?: "image/jpg"
                        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
                        val body =
                            MultipartBody.Part.createFormData("image", file.name, requestFile)
                        val data = imageAppRepository.uploadImage(body)
                        // Each URL is the serverUrl result followed by the uniqueId the upload
                        // returned.
                        uploadedPhotos.add(serverUrl("https://images.example/images/") + data?.uniqueId)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }

                // Sends a copy whose photo list holds the uploaded URLs in place of the local
                // paths. The caller's param is not changed.
                val result =
                    etleAppRepository.registerEtle(
                        credential.getAccessToken(),
                        param.copy(photo = uploadedPhotos)
                    )
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    // A null result counts as a failure and shows the fixed message.
                    if (result != null) {
                        eventEtleRegistered.call()
                    } else {
                        errorMessage.value = "Gagal registrasi"
                    }
                }
            } catch (e: Exception) {
                // Catches failures from the token lookup or the registration call. The fetchError
                // callback hides progress and shows the returned message on the main thread.
                fetchError(e) { code, errorMsg ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            errorMessage.value = errorMsg
                            showProgress.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * busy wraps the request. On an exception only busy is reset, and no event fires.
     */
    fun loadKendaraan(vehicle: Vehicle) {
        viewModelScope.launch {
            try {
                busy.postValue(true)
                val it = kendaraankuAppRepository.getDetailKendaraan(
                    credential.getAccessToken(),
                    vehicle.nopol
                )
                // Stored before the event fires so that observers of eventKendaraanLoaded can read
                // it at once.
                dataKendaraan = it
                busy.postValue(false)
                withContext(Dispatchers.Main) {
                    eventKendaraanLoaded.call()
                }
            } catch (e: Exception) {
                busy.postValue(false)
            }
        }
    }
}
