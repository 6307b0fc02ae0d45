/*
 * Backs the accident-report screen with single-shot events plus the shared showProgress and
 * errorMessage fields. loadHistory keeps its paging position in page, sizePage and isEnd across
 * calls. getMyLocation turns the last known position into an address. sendReport uploads the photo
 * and only then files the report. Every failure goes through fetchError, which supplies the
 * message that is shown.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2

import android.app.Application
import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.v2.data.remote.model.accident.Content
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam
import id.gits.jasaraharja.v2.data.repository.AccidentUseCase
import id.gits.jasaraharja.v2.data.repository.ImageUseCase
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

/**
 * Accident report (Lapor Laka): sends a report with one photo and a location, and pages through
 * the user's earlier reports.
 */
class LaporLakaV2VM @Inject constructor(
    private val accidentAppRepository: AccidentUseCase,
    private val imageAppRepository: ImageUseCase,
    private val context: Application,
    private val mapsAppRepository: MapsUseCase,
    private val credential: Credential,
    private val collectUseCase: CollectUseCase,
) : BaseViewModel() {

    /**
     * Fires after a reset (clear = true), or with an empty list when there is no token or a reset
     * fails, so observers replace the whole list.
     */
    val eventAccidentLoaded = SingleLiveEvent<List<Content>>()
    val eventAccidentAdded = SingleLiveEvent<List<Content>>()
    val eventAccidentSend = SingleLiveEvent<Void?>()
    val eventCurrentLocation = SingleLiveEvent<MapPickerV2Result>()
    val eventPublicUser = SingleLiveEvent<Void?>()
    /** 1 = camera, 2 = gallery, as LaporLakaV2GallerySheet sends them. */
    val eventOptionSelected = SingleLiveEvent<Int>()

    /**
     * Set after each successful load. loadHistory never reads it, so callers must check it before
     * asking for the next page.
     */
    var isEnd = false
    var page = 1
    var sizePage = 10

    init {
        viewModelScope.launch {
            // Without a stored profile and an access token the user is public: the screen turns
            // every input into a sign-in prompt.
            if (credential.getProfile() != null) return@launch
            if (credential.getAccessToken().isNullOrEmpty()) eventPublicUser.call()
        }
    }

    /** [clear] starts again from the first page and replaces the list; otherwise the next page is appended. */
    fun loadHistory(clear: Boolean = false) {
        // The reset happens before the coroutine starts, so the request below already asks for
        // page 1.
        if (clear) {
            page = 1
            isEnd = false
        }
        viewModelScope.launch {
            showProgress.value = true
            try {
                val accessToken = credential.getAccessToken()
                // Without a token nothing is requested. The list is emptied through
                // eventAccidentLoaded even when clear is false, and page stays where it was.
                if (accessToken.isNullOrEmpty()) {
                    showProgress.value = false
                    eventAccidentLoaded.value = emptyList()
                    return@launch
                }
                val history = accidentAppRepository.getAccidentReportHistory(
                    accessToken, page, sizePage, credential.getUserId()
                )
                // Worked example: currentPage 3 with lastPage 3 sets isEnd true, and page becomes
                // 4. These lines run only after a successful response, so a failed request leaves
                // page unchanged and the next call asks for the same page again.
                isEnd = history.paginate.currentPage >= history.paginate.lastPage
                page += 1
                withContext(Dispatchers.Main) {
                    if (clear) eventAccidentLoaded.value = history.content
                    else eventAccidentAdded.value = history.content
                    showProgress.value = false
                }
            } catch (e: Exception) {
                // After a reset the list is emptied. A failed append leaves the shown list as it
                // was.
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                    if (clear) eventAccidentLoaded.value = emptyList()
                }
            }
        }
    }

    /** Fills the address with the device's last known location, named by the geocoder. */
    fun getMyLocation() {
        getLastLocation(context, { location ->
            val latLang = "${location.latitude},${location.longitude}"
            viewModelScope.launch {
                try {
                    val response = mapsAppRepository.getAddressByLatLang(latLang, "YOUR_GOOGLE_MAPS_API_KEY", "id")
                    // Runs before the result is read, so if it throws, no location event fires and
                    // the catch below shows the error instead.
                    collectUseCase.collectGeocodeAPI(
                        feature = CollectFeatureType.INFO_LAKA,
                        requestBody = mapOf("latlng" to latLang, "language" to "id"),
                        responseData = response
                    )
                    // With no results the address and city become empty strings, yet the event
                    // still carries the device coordinates.
                    val result = response.results?.firstOrNull()
                    // The city is the address component typed as a regency or city
                    // (administrative_area_level_2).
                    val city = result?.addressComponents
                        ?.firstOrNull { it.types?.contains("administrative_area_level_2") == true }
                        ?.longName ?: ""
                    eventCurrentLocation.value = MapPickerV2Result(
                        result?.formattedAddress ?: "", location.latitude, location.longitude, city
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
     * [param] carries the picked photo's local path in urlImages; the photo is uploaded first and
     * the report is sent with the uploaded image's address in its place.
     */
    fun sendReport(param: AccidentParam) {
        viewModelScope.launch {
            showProgress.value = true
            try {
                val file = File(param.urlImages)
                val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                // Worked example: a path ending in ".png" gives "png" and then "image/png". An
                // extension the platform map does not know falls back to "image/jpg".
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpg"
                val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
                // The upload comes first. If it throws, the report is never sent and
                // eventAccidentSend does not fire.
                val uploaded = imageAppRepository.uploadImage(image)
                accidentAppRepository.reportAccident(
                    credential.getAccessToken(),
                    param.copy(urlImages = serverUrl("https://images.example/images/") + uploaded.uniqueId)
                )
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    eventAccidentSend.call()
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
