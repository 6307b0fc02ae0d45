/*
 * Runs a phone-based sign-in for IWKBU. checkOTP looks up the phone and keeps the returned record,
 * sendOtp requests a code, checkLogin decides between public user and existing session, and
 * storePO saves the kept record. Results reach the screen only through one-shot events plus
 * BaseViewModel's progress and error fields. storePO reads willStoredPO with a non-null assertion,
 * so checkOTP must succeed first.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IWKBUAuthV2VM @Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential
) : BaseViewModel() {

    /**
     * Set only by a successful checkOTP and read by storePO; it stays null until then.
     */
    var willStoredPO: IWKBUAuth.MobileCheckPO? = null

    val eventNotFound = SingleLiveEvent<Void?>()
    /**
     * Fired by both checkOTP and sendOtp on success, so observers cannot tell which call triggered
     * it.
     */
    val eventMoveToOTP = SingleLiveEvent<Void?>()
    val eventHasLogin = SingleLiveEvent<Void?>()
    var eventPublicUser = SingleLiveEvent<Void?>()

    fun checkOTP(phone: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }
                // A missing token becomes an empty string and the request still goes out.
                val token = credential.getAccessToken().orEmpty()
                val data = iwkbuAppRepository.getAuthPhone(token, phone)
                val response = data?.mobileCheckPO
                // A null reply and a reply without the record are handled alike, as not found.
                if (response == null) {
                    withContext(Dispatchers.Main) {
                        showProgress.value = false
                        eventNotFound.call()
                    }
                    return@launch
                }
                willStoredPO = response
                eventMoveToOTP.call()
            } catch (error: Exception) {
                // Any failure is shown as not found, and the error's message is discarded.
                fetchError(error) { _, _ ->
                    showProgress.value = false
                    eventNotFound.call()
                }
            }
        }
    }

    fun sendOtp(phone: String) {
        viewModelScope.launch {
            try {
                val token = credential.getAccessToken().orEmpty()
                val req = iwkbuAppRepository.sendOTP(token, phone, "!")
                withContext(Dispatchers.Main) {
                    showProgress.value = false
                    // A null reply counts as failure and shows a fixed message.
                    if (req != null) eventMoveToOTP.call()
                    else errorMessage.value = "Gagal mengirimkan OTP"
                }
            } catch (error: Exception) {
                fetchError(error) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }

    fun checkLogin() {
        viewModelScope.launch {
            val myProfile = credential.getProfile()
            // Only a user with neither a profile nor a token is treated as public. A profile
            // without a token still reaches the session check.
            if (myProfile == null) {
                val token = credential.getAccessToken().orEmpty()
                if (token.isEmpty()) { // publik user
                    eventPublicUser.call()
                    return@launch
                }
            }

            try {
                val isLogin = credential.getIwkbuSession()
                // A null or false session sends no event at all.
                if (isLogin == true) {
                    withContext(Dispatchers.Main) {
                        eventHasLogin.call()
                    }
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    fun storePO() {
        viewModelScope.launch {
            try {
                // The flag is set before the save, so a failed save still leaves it true.
                credential.setIwkbuSession(true)
                iwkbuAppRepository.savePo(willStoredPO!!)
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

}
