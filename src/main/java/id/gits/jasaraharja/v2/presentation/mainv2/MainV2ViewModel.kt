/*
 * Checks whether a user session exists, exposes the profile name and picture as observable fields,
 * records the id of the last perjalananku, clears the stored session on logout, and requests a
 * Finpay OTP with retries. Most actions launch in viewModelScope and report back through
 * SingleLiveEvent calls or errorMessage rather than return values. The two suspend checks instead
 * return results and must be awaited from a coroutine. All user data is read from the repositories
 * on each call.
 */
package id.gits.jasaraharja.v2.presentation.mainv2

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.v2.data.remote.param.LogoutParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.perjalananku.PerjalanankuAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

class MainV2ViewModel(private val authRepository: AuthAppRepositoryImpl,
                      private val profileRepository: ProfileAppRepositoryImpl,
                      private val paymentRepository: PaymentAppRepositoryImpl,
                      private val perjalanankuAppRepository: PerjalanankuAppRepositoryImpl,
                      private val application: Application
) : BaseViewModel() {

    val openEvent = SingleLiveEvent<Void?>()
    val logoutEvent = SingleLiveEvent<Void?>()
    val otpSentEvent = SingleLiveEvent<Void?>()

    val items: ObservableArrayList<Any> = ObservableArrayList()
    val userName: ObservableField<String?> = ObservableField()
    val profilePicture: ObservableField<String> = ObservableField("")

    var perjalanankuId: String? = null

    /**
     * Returns true only when both a token and a first name are non-empty. Missing user data,
     * profile or name each turns into "", so the result is false.
     */
    suspend fun checkLogin(): Boolean {
        val token = authRepository.getUserData()?.token ?: ""
        val profile = profileRepository.getUserProfile()
        val name = profile?.profile?.personal?.firstName ?: ""
        return token.isNotEmpty() && name.isNotEmpty()
    }

    suspend fun getStateMobileFinpay(): Boolean {
        val profile = profileRepository.getUserProfile()
        // A null profile or a null status reads as false.
        return profile?.profile?.mobileCashStatus ?: false
    }

    /**
     * perjalananku is assigned asynchronously, so reading it right after this call may still give
     * the old value or null.
     */
    fun getCurrentPerjalananku() {
        viewModelScope.launch {
            val perjalananku = perjalanankuAppRepository.getLastPerjalananku()
            perjalanankuId = perjalananku?.id
        }
    }

    fun logout() {
        viewModelScope.launch {
            val token = authRepository.getUserData()?.token ?: ""
            val preferences = application.getSharedPreferences(application.packageName,
                Context.MODE_PRIVATE
            )
            // The Firebase token is read before the session is cleared so it can go with the
            // logout request. A missing key gives "".
            val fcmTokenAfterRegister = preferences?.getString("key_token_firebase", "") ?: ""
            // Local session data is wiped before the server call, so the user is logged out
            // locally even if that call fails. The token captured above keeps the call possible.
            authRepository.saveAccessToken(null)
            authRepository.saveTypeLogin(null)
            authRepository.saveUserData(null)
            authRepository.saveUserId(null)
            profileRepository.saveUserProfile(null)

            try {
                // Failures are swallowed so that logoutEvent still fires.
                authRepository.logout(token, LogoutParam(fcmTokenAfterRegister))
            }catch (e: Exception){
                // noop
            }

            logoutEvent.call()
        }
    }

    fun requestOTPFinpay() {
        viewModelScope.launch {
            var countFetch = 0
            var fetchSuccess = false
            try {
                // Retry the OTP request up to three times until the status code is "000"
                do {
                    val profile = profileRepository.getUserProfile()
                    // Only the first handphone entry is used, and "+62" becomes "0", so "+628123"
                    // is sent as "08123".
                    val phoneNumber = profile?.profile?.handphone?.firstOrNull()?.phone ?: ""
                    val token = authRepository.getUserData()?.token ?: ""
                    // The tokenID is fetched again on every attempt, before the OTP request.
                    val tokenID = paymentRepository.getToken(token)?.tokenID ?: ""
                    val body = paymentRepository.getOtpFinpay(
                        token,
                        BodyRequestOTPFinpay(phoneNumber = phoneNumber.replace("+62", "0"), tokenID = tokenID, transNumber = ""))
                    // Any other status code, or a null body, counts as a failed attempt. Three
                    // such responses leave countFetch at 3 and end the loop in failure.
                    fetchSuccess = body?.statusCode == "000"
                    if (!fetchSuccess) countFetch += 1
                } while (!fetchSuccess && countFetch < 3)
                // The result is published on the main thread.
                withContext(Dispatchers.Main) {
                    if (fetchSuccess) {
                        otpSentEvent.call()
                    } else {
                        errorMessage.value = "Gagal mendapatken OTP"
                    }
                }
            } catch (e: java.lang.Exception) {
                // An exception ends the remaining retries at once. The message handed to
                // fetchError's callback is posted to errorMessage.
                fetchError(e) { _: Int, message: String? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            errorMessage.value = message
                        }
                    }
                }
            }
        }
    }

    fun start() {
        viewModelScope.launch {
            val profile = profileRepository.getUserProfile()
            // A null profile sets both fields to null, replacing profilePicture's initial "".
            userName.set(profile?.profile?.personal?.firstName)
            profilePicture.set(profile?.profile?.profilePicture)
        }
    }
}
