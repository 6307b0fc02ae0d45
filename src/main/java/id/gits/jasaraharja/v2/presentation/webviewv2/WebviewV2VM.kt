/*
 * Loads the content a webview screen shows and hands it to the UI through one-shot events. Each
 * public method launches a coroutine in viewModelScope, gets an access token from the credential
 * store where needed, and calls one use case. The result is published as message content, ETLE
 * webview data or a URL string. An empty result, or an exception routed through fetchError, fires
 * eventContentNotFound instead. The error callbacks also set errorMessage and clear showProgress.
 */
package id.gits.jasaraharja.v2.presentation.webviewv2

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.finpayservice.data.repository.remote.payload.FinpayWidgetPayload
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import id.gits.jasaraharja.v2.data.repository.EtleUseCase
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebviewV2VM @Inject constructor(
    private val contentRepository: ContentUseCase,
    private val etleAppRepository: EtleUseCase,
    private val credential: Credential,
    private val terralogicUseCase: TerralogicUseCase,
    private val finpayUseCase: FinpayUseCase,
) : BaseViewModel() {
    /**
     * Receives the MessageContent that start fetches for a title.
     */
    val eventContentData = SingleLiveEvent<MessageContent>()
    val eventContentEtle = SingleLiveEvent<EtleWebview>()
    /**
     * Shared by finpayWidget and terralogicWebview; it only ever receives a non-empty URL.
     */
    val eventContentWidget = SingleLiveEvent<String>()
    /**
     * Carries no payload. It fires when a lookup returns nothing or any call throws.
     */
    val eventContentNotFound = SingleLiveEvent<Void?>()

    /**
     * Fetches content by title using the stored access token and posts the result on the main
     * thread.
     */
    fun start(title:String) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { showProgress.value = true }
            try {
                val token = credential.getAccessToken()
                val result =  contentRepository.getContent(token, title)
                withContext(Dispatchers.Main){
                    eventContentData.value = result
                }
            } catch (e: Exception) {
                // The code and message come from fetchError's handling of the exception. Only the
                // message is used here.
                fetchError(e) { code, message ->
                    eventContentNotFound.call()
                    errorMessage.value = message
                    showProgress.value = false
                }
            }

        }
    }

    fun etle(vehicle: Vehicle?){
        viewModelScope.launch {
            withContext(Dispatchers.Main) { showProgress.value = true }
            try {
                // A null vehicle, or one with an empty noRangka or nopol, sets the fixed message
                // and returns before any token or network call. showProgress stays true on this
                // path.
                if(vehicle==null) {
                    errorMessage.value = "Kendaraan tidak valid"
                    return@launch
                }

                if(vehicle.noRangka.isEmpty() || vehicle.nopol.isEmpty()){
                    errorMessage.value = "Kendaraan tidak valid"
                    return@launch
                }
                val token = credential.getAccessToken()
                val result =  etleAppRepository.webviewEtle(token, vehicle)
                withContext(Dispatchers.Main){
                    // A null result from webviewEtle counts as not found rather than as an error.
                    if(result==null){
                        eventContentNotFound.call()
                    }else {
                        eventContentEtle.value = result
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { code, message ->
                    eventContentNotFound.call()
                    errorMessage.value = message
                    showProgress.value = false
                }
            }
        }
    }

    fun finpayWidget(type:String) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { showProgress.value = true }
            try {
                // Only the exact string "JRWIDGETTOPUPDEV" selects top-up. Any other type,
                // including an empty one, selects bill payment.
                var result : FinpayWidgetPayload? = when (type) {
                    "JRWIDGETTOPUPDEV" -> finpayUseCase.widgetTopUp()
                    else -> finpayUseCase.widgetBillPayment()
                }
                // This covers a null payload as well as a null or empty widgetURL. For example, a
                // payload with widgetURL "" fires eventContentNotFound.
                if(result?.widgetURL.isNullOrEmpty()){
                    eventContentNotFound.call()
                }else{
                    eventContentWidget.value = result?.widgetURL
                }
            } catch (e: Exception) {
                fetchError(e) { code, message ->
                    eventContentNotFound.call()
                    errorMessage.value = message
                    // Unlike the other methods, a failure here also fires eventFinish.
                    eventFinish.call()
                    showProgress.value = false
                }
            }
        }
    }

    /**
     * This method never raises showProgress itself, unlike the other three.
     */
    fun terralogicWebview(type:String){
        viewModelScope.launch {
            try {
                val token = credential.getAccessToken()
                val result =  terralogicUseCase.getUrlTerralogic(token, type)
                if(result!=null){
                    withContext(Dispatchers.Main){
                        // A null url becomes "". The check below then emits nothing, neither a URL
                        // nor not-found.
                        val url = result.url ?: ""
                        if(url.isNotEmpty()){
                            eventContentWidget.value = url
                        }
                    }
                }else{
                    withContext(Dispatchers.Main){
                        eventContentNotFound.call()
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { code, message ->
                    eventContentNotFound.call()
                    errorMessage.value = message
                    showProgress.value = false
                }
            }
        }
    }
}
