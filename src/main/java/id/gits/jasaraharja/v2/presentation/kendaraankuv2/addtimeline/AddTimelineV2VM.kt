/*
 * Loads the kegiatan list, turns the device's last known location into an address, and submits a
 * new vehicle timeline after uploading its photos. Each action starts a coroutine in
 * viewModelScope and reports through SingleLiveEvent fields the screen observes; exceptions pass
 * through fetchError, whose callback writes errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline

import android.app.Application
import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Result
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.usecase.CollectUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import id.gits.core.util.serverUrl

class AddTimelineV2VM @Inject constructor(
    private val context: Application,
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val imageAppRepository: ImageUseCase,
    private val mapsAppRepository: MapsUseCase,
    private val credential: Credential,
    private val collectUseCase: CollectUseCase,
) : BaseViewModel() {

    /**
     * start() posts an empty list instead of null when the response or its contents are missing.
     */
    val eventListKegiatan = SingleLiveEvent<List<String>>()
    /**
     * Fired without payload only when tambahTimeline returns true.
     */
    val eventTimelineCreated = SingleLiveEvent<Void?>()
    val eventAddPic = SingleLiveEvent<Void?>()
    /** The picture slots the adapter holds; an empty string is the "add picture" slot. */
    val updateFile = SingleLiveEvent<List<String>>()
    /**
     * Holds the geocoded address with the raw coordinates; the address is empty when geocoding
     * returns no result.
     */
    val eventCurrentLocation = SingleLiveEvent<MapPickerV2Result>()

    fun start() {
        viewModelScope.launch {
            try {
                val kegiatan = kendaraankuAppRepository.getKegiatan(credential.getAccessToken())
                eventListKegiatan.value = kegiatan?.contents ?: emptyList()
            } catch (e: Exception) {
                fetchError(e) { _, message -> errorMessage.value = message }
            }
        }
    }

    fun getMyLocation() {
        // The first callback receives a location; the other two both copy their argument into
        // errorMessage.
        getLastLocation(context, { location ->
            val latLang = "${location.latitude},${location.longitude}"
            viewModelScope.launch {
                try {
                    val response = mapsAppRepository.getAddressByLatLang(latLang, "YOUR_GOOGLE_MAPS_API_KEY", "id")
                    // Request and response are recorded under TAMBAH_TIMELINE_KENDARAANKU before
                    // the result is read; if this throws, no location event is sent.
                    collectUseCase.collectGeocodeAPI(
                        feature = CollectFeatureType.TAMBAH_TIMELINE_KENDARAANKU,
                        requestBody = mapOf("latlng" to latLang, "language" to "id"),
                        responseData = response
                    )
                    // Only the first result is used; with none, an empty address is still sent
                    // along with the coordinates.
                    val result = response.results?.firstOrNull()
                    eventCurrentLocation.value = MapPickerV2Result(
                        result?.formattedAddress ?: "", location.latitude, location.longitude
                    )
                } catch (e: Exception) {
                    fetchError(e) { _, message -> errorMessage.value = message }
                }
            }
        }, {
            errorMessage.value = it
        }, {
            errorMessage.value = it
        })
    }

    /**
     * [body] carries the picked photos' local paths; each one is uploaded first and the timeline is
     * sent with the uploaded images' addresses in their place. Empty slots are left out.
     */
    fun submitTimeline(body: TambahTimeline) {
        viewModelScope.launch {
            // Stays on through every upload and the submit, and is cleared on success and in the
            // error callback.
            showProgress.value = true
            try {
                val uploadedPhotos = mutableListOf<String>()
                // Uploads run one at a time in slot order, so uploadedPhotos follows foto without
                // its empty slots, e.g. [a, "", b] gives two uploads in a, b order; one failed
                // upload aborts the submit before tambahTimeline is called.
                body.timeline.foto.filter { it.isNotEmpty() }.forEach { imagePath ->
                    val file = File(imagePath)
                    val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                    // With no known type for the file's extension, image/jpg is used.
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpg"
                    val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
                    val data = imageAppRepository.uploadImage(image)
                    // The stored address is serverUrl's image base joined with the uniqueId the
                    // upload returned.
                    uploadedPhotos.add(serverUrl("https://images.example/images/") + data.uniqueId)
                }
                // copy swaps only the foto list; every other field of body and its timeline is
                // kept.
                val result = kendaraankuAppRepository.tambahTimeline(
                    credential.getAccessToken(),
                    body.copy(timeline = body.timeline.copy(foto = uploadedPhotos))
                )
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    if (result) eventTimelineCreated.call() else errorMessage.value = "Gagal menambahkan timeline"
                }
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }
}
