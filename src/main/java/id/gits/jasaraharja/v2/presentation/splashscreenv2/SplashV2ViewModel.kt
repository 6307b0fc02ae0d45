/*
 * Drives the splash screen. start fetches the remote version info, saves it and compares it with
 * the built-in version. It then either raises an update event or falls through to
 * checkLoginAndProfile, which picks the next screen from the stored onboarding flag. All results
 * reach the view only through the SingleLiveEvent fields.
 */
package id.gits.jasaraharja.v2.presentation.splashscreenv2

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.VersionUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashV2ViewModel
@Inject constructor(
    private val versionRepository: VersionUseCase,
    private val credential: Credential,
    private val profileUseCase: ProfileUseCase,
    application: Application
) :
    BaseViewModel() {

    val mMoveActivity = SingleLiveEvent<Int>()
    val mContext = application
    val mMessageString = SingleLiveEvent<String>()
    val mVersionCheckerForce = SingleLiveEvent<Map<String, String>>()
    val mVersionCheckerUnForce = SingleLiveEvent<Void?>()
    val mForceRooted = SingleLiveEvent<Void?>()

    fun start(){
        chechkVersionGooglePlay()
    }

    // Emits 1 to mMoveActivity when onboarding is not recorded and 2 when it is. When the token is
    // non-empty and a profile is stored, it first refreshes the profile through profileUseCase.
    fun checkLoginAndProfile(): Unit {
        viewModelScope.launch {
            val online = credential.getOnBoarded()
            val token = credential.getAccessToken()
            if (token.isNullOrEmpty()) {
                if (!online) {
                    mMoveActivity.value = 1
                } else {
                    mMoveActivity.value = 2
                }
            } else {
                if (credential.getProfile() != null) profileUseCase.getProfile(true)
                if (!online) {
                    mMoveActivity.value = 1
                } else {
                    mMoveActivity.value = 2
                }
            }
        }
    }

    // Any exception from the fetch, the saves or the comparison is caught and falls back to
    // checkLoginAndProfile, so the splash still moves on when the version check fails.
    private fun chechkVersionGooglePlay() {
        viewModelScope.launch {
            try {
                val response = versionRepository.checkVersionGooglePlay()
                withContext(Dispatchers.Main){
                    // persist the fetched version info before comparing
                    versionRepository.saveVersion(response)
                    response?.emailDomainErrors?.let { versionRepository.saveEmailDomainErrors(it) }
                    checkVersion(response)
                }
            } catch (e: Exception) {
                checkLoginAndProfile()
            }
        }
    }

    // Strips the dots and right-pads the built-in digits with zeros to the remote length, then
    // compares both as integers. For example, remote 6.3.0 gives 630 against 621, which means an
    // update; remote 6.2.10 gives 6210 against 6210, which means no update.
    internal fun checkVersion(response: VersionCheck?) {
        var appVersion = response?.versionAndroid ?: ""
        appVersion = appVersion.replace(".", "")
        var selfAppVersion = "6.2.1"
        selfAppVersion = selfAppVersion.replace(".", "")
        val appLength = appVersion.length
        val selfAppLength = selfAppVersion.length
        val delta = appLength - selfAppLength
        // pad the installed version with zeros so both numbers have the same digit count
        if (delta > 0) {
            for (i in IntRange(1, delta)) {
                selfAppVersion += "0"
            }
        }
        if (selfAppVersion.toInt() >= appVersion.toInt()) {
            checkLoginAndProfile()
        } else {
            // A statusVersion of false offers an optional update. True or null sends forced-update
            // details instead: the installed version, the remote version and its creation date.
            if (response?.statusVersion == false) {
                mVersionCheckerUnForce.call()
            } else {
                mVersionCheckerForce.value = mapOf(
                    "before" to "6.2.1",
                    "after" to response?.versionAndroid.toString(),
                    "date" to (response?.createdAt ?: "")
                )
            }
        }
    }
}
