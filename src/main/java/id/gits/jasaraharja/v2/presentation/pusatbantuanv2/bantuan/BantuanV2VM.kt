/*
 * Backs a help-center article screen: it checks whether the signed-in user already has a vote on
 * an article and sends a yes/no reaction. Both actions read the token and user id from Credential,
 * call PusatBantuanUseCase inside viewModelScope, and set showProgress around the call. vote sends
 * the id stored by checkVote, so checkVote is expected to run first.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem
import id.gits.jasaraharja.v2.data.remote.param.pusatbantuan.PusatBantuanParam
import id.gits.jasaraharja.v2.data.repository.PusatBantuanUseCase
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BantuanV2VM @Inject constructor(
    private val pusatBantuanAppRepository: PusatBantuanUseCase,
    private val credential: Credential
): BaseViewModel(){

    /**
     * Supplies the title and category for vote; while null, both go out as null.
     */
    var bantuan : PusatBantuanItem ?=null
    val eventVote     = SingleLiveEvent<Boolean>()
    val eventSuccess = SingleLiveEvent<String>()

    /**
     * Stays empty until checkVote sets it, and vote sends it as knowledgebaseId.
     */
    var voteId: String = ""

    fun checkVote(id: String) {
        this.voteId = id
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                // A missing token or profile ends the check quietly: no progress is shown and
                // eventVote is not emitted.
                if (accessToken.isNullOrEmpty()) return@launch
                val profile = credential.getProfile()
                if (profile == null) return@launch
                withContext(Dispatchers.Main) { showProgress.value = true }

                val userId = credential.getUserId()
                val result = pusatBantuanAppRepository.getVote(accessToken, userId, voteId)
                withContext(Dispatchers.Main) {
                    // Emits true only when the response has contents; a null result or null
                    // contents emits false.
                    eventVote.value = result?.contents != null
                    showProgress.value = false
                }
            } catch (e: Exception) {
                // On any failure the check emits false, the same value as when no contents come
                // back.
                fetchError(e) { _, _ ->
                    eventVote.value = (false)
                    showProgress.value = false
                }
            }
        }
    }

    fun vote(reaction: Boolean) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) { showProgress.value = true }
                val accessToken = credential.getAccessToken()
                val userId = credential.getUserId()

                val param = PusatBantuanParam(
                    title = bantuan?.title,
                    knowledgebaseId = voteId,
                    category = bantuan?.category,
                    reaction = reaction,
                    accesstoken = accessToken,
                    userId = userId
                )
                val model = pusatBantuanAppRepository.sendVote(accessToken, param)
                // Only HTTP 200 emits eventSuccess; any other code just hides progress with no
                // message.
                when(model.code){
                    HttpURLConnection.HTTP_OK -> {
                        withContext(Dispatchers.Main) {
                            eventSuccess.value = (model.message)
                        }
                    }
                }
                withContext(Dispatchers.Main) { showProgress.value = false }
            }catch (e : Exception){
                // Failures show fetchError's message through errorMessage instead of emitting
                // eventSuccess.
                fetchError(e) { _, message ->
                    errorMessage.value = (message)
                    showProgress.value = false
                }
            }
        }
    }
}
