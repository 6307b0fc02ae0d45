/*
 * Runs sign-in through the auth feature's use cases. login and socialLogin each build a fresh use
 * case. withDeviceToken first fetches the Firebase messaging token, then collects the use case's
 * LoginFlow in viewModelScope. onLoginFlow maps each flow state onto the LiveData fields the login
 * fragment and activity observe. The credential store, auth remote source and profile/logout use
 * cases are built once from the application's jrku component and shared by both sign-in paths.
 */
package id.gits.jasaraharja.mvvm.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import id.gits.auth.data.domain.model.SocialMediaType
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.data.domain.state.LoginFlow
import id.gits.auth.data.domain.usecase.AuthJRUseCase
import id.gits.auth.data.domain.usecase.AuthSocialMediaUseCase
import id.gits.auth.di.AuthFeatureModule
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Sign-in by e-mail and password, or by a Google/Facebook account, through the sign-in feature's
 * use cases. loginType asks the activity to start Google (1) or Facebook (2).
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One-shot, so each value is delivered once and not replayed when an observer comes back.
     */
    val loginType = SingleLiveEvent<Int>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Only LoginFlow.Finish turns this back to false.
     */
    val googleLoading = MutableLiveData<Boolean>()
    val message = SingleLiveEvent<String?>()
    val loginSuccess = SingleLiveEvent<Void?>()
    /** A social account without a profile yet: the registration is for the sign-up screens. */
    val registerSocialMedia = SingleLiveEvent<SocialMediaUserModel>()

    private val jrku = JasaRaharjaApp.jrkuComponent
    private val credential = jrku.provideCredential()
    /**
     * The auth remote source is built from the app's OkHttp client and cryptor.
     */
    private val authSource = AuthFeatureModule().let {
        it.provideAuthRemoteDataSource(it.provideLoginService(jrku.provideOkHttpClient()), jrku.provideCryptor())
    }
    private val profileUseCase = ProfileUseCase(credential, jrku.provideProfileRemoteDataSource())
    private val logoutUseCase = LogoutUseCase(credential, jrku.provideProfileRemoteDataSource())

    fun showLoading(show: Boolean) {
        isLoading.value = show
    }

    fun login(email: String, password: String) {
        val useCase = AuthJRUseCase(credential, authSource, profileUseCase, logoutUseCase, jrku.providePerjalanankuLocalDataSource())
        withDeviceToken { useCase.authJR(email, password, it) }
    }

    /** The account of a Google ("gmail") or Facebook sign-in, as the activity read it. */
    fun socialLogin(id: String, name: String, email: String, picture: String, phone: String, type: String) {
        val user = SocialMediaUserModel(
            name, email, id, picture, if (type == "gmail") SocialMediaType.Gmail else SocialMediaType.Facebook
        )
        val useCase = AuthSocialMediaUseCase(
            credential, authSource, profileUseCase, logoutUseCase,
            CheckCandidateUseCase(jrku.provideProfileRemoteDataSource()), jrku.providePerjalanankuLocalDataSource()
        )
        withDeviceToken { useCase.authSocialMedia(it, user) }
    }

    /** The sign-in request carries the device's messaging token. */
    private fun withDeviceToken(login: suspend (String) -> Flow<LoginFlow>) {
        // Loading shows before the token arrives. If the token fails, loading is hidden and the
        // failure's message is shown, and no sign-in request is sent.
        isLoading.value = true
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                viewModelScope.launch { login(token).collect { onLoginFlow(it) } }
            }.addOnFailureListener {
                message.value = it.message
                isLoading.value = false
            }
    }

    private fun onLoginFlow(flow: LoginFlow) {
        when (flow) {
            is LoginFlow.Loading -> isLoading.value = true
            is LoginFlow.Finish -> {
                // Finish is the only state that hides both loaders. Error only posts its message
                // and leaves loading as it is.
                isLoading.value = false
                googleLoading.value = false
            }
            is LoginFlow.Error -> message.value = flow.message
            is LoginFlow.RegisterSocialMedia -> registerSocialMedia.value = flow.user
            is LoginFlow.Success -> loginSuccess.call()
        }
    }
}
