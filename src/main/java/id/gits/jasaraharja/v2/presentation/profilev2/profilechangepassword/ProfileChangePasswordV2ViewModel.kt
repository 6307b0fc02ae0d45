/*
 * Holds the state for changing the password and for logging out. start loads the stored token and
 * profile into accessToken and email, and it should complete before changePassword runs.
 * changePassword sends that token with the old and new passwords and reports its progress through
 * state. logout clears stored auth and profile data, then runs logoutCallback, which the caller
 * must assign first.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangepassword

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.param.ChangePasswordParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepositoryImpl
import id.gits.jasaraharja.base.BaseViewModel as ViewModelBase
import java.util.concurrent.Callable
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileChangePasswordV2ViewModel: ViewModelBase() {
    /**
     * Moves from Loading to SheetSuccess or Error, then straight back to Idle. Each outcome is
     * therefore seen once, and an observer that subscribes later reads Idle.
     */
    val state                           = MutableLiveData<Resource<*>>()
    var accessToken                     : String                = ""
    var profile                         : ProfileV3?            = null
    val email                           : ObservableField<String> = ObservableField()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so
     * logout fails unless it is set.
     */
    var logoutCallback                  : Callable<*> by Delegates.notNull<Callable<*>>()


    @Inject
    lateinit var authRepository         : AuthAppRepositoryImpl

    @Inject
    lateinit var profileRepository      : ProfileAppRepositoryImpl

    @Inject
    lateinit var userRepository         : UserAppRepositoryImpl

    /**
     * The stored items are cleared one after another, and the callback runs only after all of them
     * are cleared.
     */
    fun logout() {
        viewModelScope.launch {
            authRepository.saveAccessToken(null)
            authRepository.saveTypeLogin(null)
            authRepository.saveUserData(null)
            authRepository.saveUserId(null)
            profileRepository.saveUserProfile(null)
            logoutCallback.call()
        }
    }

    fun changePassword(oldPassword: String?, newPassword: String?) {
        viewModelScope.launch {

            try {

                state.value = Resource.Loading

                var stat: Boolean

                // Null inputs become empty strings. For example, changePassword(null, "abc") sends
                // password "" and newPassword "abc".
                val param = ChangePasswordParam(password = oldPassword ?: "", newPassword = newPassword ?: "")

                // accessToken stays "" until the coroutine in start has read the user data.
                stat = userRepository.changePassword(accessToken, param)

                withContext(Dispatchers.Main) {
                    if(stat) {
                        state.value = Resource.SheetSuccess(stat)
                    } else {
                        state.value = Resource.Error(Exception("Maaf, Gagal mengubah password"))
                    }
                    // Idle is set right after the result. Active observers still receive the
                    // result first, because LiveData dispatches each setValue to them
                    // synchronously.
                    state.value = Resource.Idle
                }

            } catch (e: Exception) {
                // Any exception from the request ends up here. The message passed to this callback
                // is used instead of the fixed failure text, and a null message becomes an empty
                // one.
                fetchError(e) { code, message ->
                    state.value = Resource.Error(Exception(message.orEmpty()))
                    state.value = Resource.Idle
                }
            }
        }
    }

    fun start() {
        viewModelScope.launch {
            val auth = authRepository.getUserData()
            accessToken = auth?.token ?: ""
            profile = profileRepository.getUserProfile()
            // A missing profile, missing contacts or missing email all leave the email field
            // empty.
            val emailX = profile?.contacts?.email ?: ""

            email.set(emailX)
        }
    }
}
