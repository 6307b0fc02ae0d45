/*
 * Loads a trip's detail summary and requests an assessment URL for the same trip, both using the
 * stored access token. `start` first decides whether the viewer counts as public, then loads the
 * detail into `mDetailPerjalanan`. `prosesTerralogicPenilaianPerjalananku` runs separately and
 * stores its result in `urlTerralogic`. `idPerjalanan` is shared by both paths.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemPerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import id.gits.jasaraharja.v2.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RingkasanPerjalanankuV2VM @Inject constructor (
    private val terralogicRepository: TerralogicRemoteRepositoryImpl,
    private val perjalanankuRepository: PerjalanankuUseCase,
    private val credential: Credential
):BaseViewModel() {

    /**
     * Stays false until `start` sets it; becomes true when there is no token or no profile.
     */
    private var isPublic: Boolean = false

    fun isPublic(): Boolean = isPublic
    fun setPublic(public: Boolean) {
        isPublic = public
    }

    fun start(){

        viewModelScope.launch {
            val token = credential.getAccessToken().orEmpty()
            // The profile is only looked up when a token is present
            setPublic(token.isEmpty() || credential.getProfile() == null)
            loadDataRingkasanPerjalanan()
        }
    }

    /**
     * A load emits Loading, then Success, then Finish; on failure it emits Loading, then Finish.
     */
    val mDetailPerjalanan = SingleLiveEvent<Resource<ItemPerjalanankuDetail?>>()
    /**
     * Must be assigned before `start` or the assessment call, because both send whatever value is
     * held here, even the empty default.
     */
    var idPerjalanan : String = ""
    /**
     * Stays empty until the assessment call returns, and is set to empty when the response or its
     * url is null.
     */
    var urlTerralogic :String = ""

    suspend fun loadDataRingkasanPerjalanan(){
        showProgress.postValue(true)
        // The progress flag is posted before this delay, so progress shows for at least one second
        // before Loading is emitted.
        delay(1000)
        mDetailPerjalanan.value = Resource.Loading
        try {
            val token = credential.getAccessToken().orEmpty()
            val response = perjalanankuRepository.getDetailPerjalananku(token,idPerjalanan)
            withContext(Dispatchers.Main){
                mDetailPerjalanan.value = Resource.Success(response?.contents)
            }
            mDetailPerjalanan.value = Resource.Finish
        }catch (e:Exception){
            // On failure no Success is emitted, but Finish is still set so observers can end their
            // loading state.
            fetchError(e){errorCode, message ->
                mDetailPerjalanan.value = Resource.Finish
                errorMessage.value = message
            }
        }
        // This runs whether the fetch succeeds or fails, because the exception is caught above.
        showProgress.postValue(false)
    }

    fun prosesTerralogicPenilaianPerjalananku() {
        viewModelScope.launch {
            try {

                val token = credential.getAccessToken().orEmpty()
                // With no token the request is skipped silently, so `urlTerralogic` keeps its
                // previous value.
                if (token.length > 0) {


                    val terralogicURL = terralogicRepository.savePenilaianTerralogicPerjalananku(
                        token,
                        BodyPenilaianTerralogic(idPerjalanan)
                    )

                    withContext(Dispatchers.Main) {
                        urlTerralogic = (terralogicURL?.url ?: "")
                    }
                }
            } catch (ex: Exception) {
                fetchError(ex) { code, message ->
                    errorMessage.value = message
                }

            }
        }
    }

}
