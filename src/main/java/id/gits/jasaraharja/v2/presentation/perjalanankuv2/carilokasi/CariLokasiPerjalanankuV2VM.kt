/*
 * Keeps a location search screen's state: a saved history of recent destinations plus results from
 * place autocomplete and place detail lookups. The in-memory history list is changed on the main
 * thread, written to the repository from a snapshot on the IO dispatcher, then reloaded and posted
 * to observers. Text searches post prediction lists, and a detail lookup turns a place id into a
 * history entry that becomes the chosen destination. Each network call also reports its request
 * and response through the collect use case and drives its LiveData through Loading, Success,
 * Finish, or Error.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.repository.MapsUseCase
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import id.gits.jasaraharja.v2.util.Resource
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.usecase.CollectUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CariLokasiPerjalanankuV2VM @Inject constructor(
        private val context: Application,
        private val perjalanankuRepository: PerjalanankuUseCase,
        private val mapsAppRepository: MapsUseCase,
        private val collectUseCase: CollectUseCase) : BaseViewModel() {
    
    var lat = 0.0
    var lng = 0.0
    
    val mContext = context
    /**
     * Working copy of the history; getRiwayatLokasi replaces its contents from the repository
     * after every save.
     */
    val mDataRiwayatLokasi = arrayListOf<RiwayatLokasi>()
    
    /**
     * Carries the history list itself, so observers receive the same instance that later clears
     * and adds change.
     */
    val mRiwayatLokasi = SingleLiveEvent<ArrayList<RiwayatLokasi>>()
    val mLokasiTujuan = SingleLiveEvent<Resource<RiwayatLokasi>>()
    val mHasilCariTempat = SingleLiveEvent<Resource<List<CariLokasiPerjalanankuV2Model>>>()
    
    /**
     * Only loads the history; the search and detail calls start from user input.
     */
    fun start() {
        getRiwayatLokasi()
    }
    
    fun hapusSemuaRiwayatLokasi() {
        mDataRiwayatLokasi.clear()
        saveRiwayatLokasi()
        // Posts a fresh empty list right away, before the save and reload finish.
        mRiwayatLokasi.value = arrayListOf()
    }
    
    fun hapusItemRiwayatLokasi(data: RiwayatLokasi) {
        // Removes only the first entry equal to data; if none matches, the list is saved and
        // posted unchanged.
        mDataRiwayatLokasi.remove(data)
        saveRiwayatLokasi()
        mRiwayatLokasi.value = mDataRiwayatLokasi
    }
    
    fun prosesTambahRiwayatLokasi(lokasi: RiwayatLokasi) {
        // Drop the oldest entry once the history is full
        if (mDataRiwayatLokasi.size > 4) {
            mDataRiwayatLokasi.removeAt(0)
        }
        // With five entries, index 0 is removed first, so the list stays at five; with four,
        // nothing is removed and it grows to five. There is no duplicate check, so the same
        // location can appear twice.
        mDataRiwayatLokasi.add(lokasi)
        saveRiwayatLokasi()
    }
    
    fun saveRiwayatLokasi() {
        // Snapshot taken on the main thread so the IO coroutine saves a fixed list even if the
        // live one changes meanwhile.
        val salinanRiwayat = ArrayList(mDataRiwayatLokasi)
        viewModelScope.launch(Dispatchers.IO) {
            perjalanankuRepository.saveRiwayatLokasi(salinanRiwayat)
            withContext(Dispatchers.Main) {
                // Reloads after the save so the posted history matches what was stored.
                getRiwayatLokasi()
            }
        }
    }
    
    fun getRiwayatLokasi() {
        viewModelScope.launch {
            // A null result from the repository is treated as an empty history.
            val riwayat = perjalanankuRepository.getRiwayatLokasi() ?: arrayListOf()
            mDataRiwayatLokasi.clear()
            mDataRiwayatLokasi.addAll(riwayat)
            mRiwayatLokasi.value = mDataRiwayatLokasi
        }
    }
    
    fun setDataDariRiwayatLokasi(data: RiwayatLokasi) {
        mLokasiTujuan.value = Resource.Success(data)
    }
    
    fun getPlaceByString(input: String) {
        viewModelScope.launch {
            mHasilCariTempat.value = Resource.Loading
            try {
                val responseData = mapsAppRepository.getPlaceByString(input, "id", "YOUR_GOOGLE_MAPS_API_KEY", "country:id")
                responseData.let {
                    // Sends "no response" when the response is null and an empty string otherwise;
                    // the full response object is passed separately as the response data.
                    collectUseCase.collectPlaceAutocompleteAPI(errorMessages = if (responseData == null) "no response" else "",
                            feature = CollectFeatureType.JALANKU,
                            requestBody = mapOf("input" to input, "languageid" to "id", "country" to "country:id"),
                            responseData = responseData)
                    
                    withContext(Dispatchers.Main) {
                        val data = ArrayList<CariLokasiPerjalanankuV2Model>()
                        // A null response or null predictions still ends in Success, with an empty
                        // list.
                        responseData?.predictions?.let { item ->
                            item.forEach {
                                val model = CariLokasiPerjalanankuV2Model(placeId = it.placeId, description = it.description)
                                data.add(model)
                            }
                        }
                        mHasilCariTempat.value = Resource.Success(data)
                    }
                    // Finish follows Success, so observers see Loading, Success, then Finish.
                    mHasilCariTempat.value = Resource.Finish
                }
                
            } catch (ex: Exception) {
                // Any exception from the call or the reporting ends in Error carrying the original
                // exception, posted from the fetchError callback.
                ex.fetchError { errorCode, errorMessage ->
                    mHasilCariTempat.value = Resource.Error(ex)
                }
            }
        }
    }
    
    fun getDetailPlaceById(placeId: String) {
        viewModelScope.launch {
            mLokasiTujuan.value = Resource.Loading
            
            try {
                val responseData = mapsAppRepository.getDetailPlace(placeId, "id", "YOUR_GOOGLE_MAPS_API_KEY")
                responseData.let {
                    collectUseCase.collectPlaceDetailAPI(errorMessages = if (responseData == null) "no response" else "",
                            feature = CollectFeatureType.JALANKU,
                            requestBody = mapOf("placeId" to placeId, "languageid" to "id"),
                            responseData = responseData)
                    
                    withContext(Dispatchers.Main) {
                        // Address and name come from the formatted address and the first address
                        // component; missing coordinates become 0.0.
                        val data = RiwayatLokasi(
                                responseData?.result?.formattedAddress,
                                responseData?.result?.addressComponents?.get(0)?.shortName,
                                responseData?.result?.geometry?.location?.lat ?: 0.0,
                                responseData?.result?.geometry?.location?.lng ?: 0.0)
                        
                        // Each detail lookup, even one that returns null, is added to the history
                        // before the destination is posted.
                        prosesTambahRiwayatLokasi(data)
                        
                        mLokasiTujuan.value = Resource.Success(data)
                    }
                    // Posted after Success, mirroring the search flow.
                    mLokasiTujuan.value = Resource.Finish
                }
            } catch (ex: Exception) {
                ex.fetchError { errorCode, errorMessage ->
                    mLokasiTujuan.value = Resource.Error(ex)
                }
            }
            
        }
    }
}
