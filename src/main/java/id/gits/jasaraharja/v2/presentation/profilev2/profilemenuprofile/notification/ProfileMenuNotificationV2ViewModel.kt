/*
 * Mirrors the user's notification preferences into seven observable switches and sends edits back.
 * getNotificationProfile loads the stored token and the cached profile, then copies the profile's
 * notification flags into the switches. updateNotification sends the switch values, and then
 * updateProfile refetches and caches the profile and reloads the switches from it.
 * getNotificationData uses the token and account id captured by those loads. Each call launches
 * its own coroutine in viewModelScope.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.notification

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.param.Notification
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.remote.param.ProfileData
import id.gits.jasaraharja.v2.data.remote.param.UpdateNotificationParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.notification.NotificationAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileMenuNotificationV2ViewModel(
    private val authRepository: AuthAppRepositoryImpl,
    private val profileRepository: ProfileAppRepositoryImpl,
    private val notificationRepository: NotificationAppRepositoryImpl
) : BaseViewModel() {

    private var profile: ProfileV3? = null
    /**
     * Only getNotificationProfile assigns this, from stored user data, so any request made before
     * it runs carries an empty token.
     */
    private var token: String = ""

    val switchExternal = ObservableField(false)
    val switchMyTrip = ObservableField(false)
    val switchArticle = ObservableField(false)
    val switchSantunan = ObservableField(false)
    val switchIwkbu = ObservableField(false)
    val switchNews = ObservableField(false)
    val switchAccidentReport = ObservableField(false)

    val selectedNotification = SingleLiveEvent<NotificationItem?>()
    val notifications = SingleLiveEvent<List<NotificationItem>>()

    fun updateNotification(){
        viewModelScope.launch {
            try {
                // A switch holding null is sent as true, so an unset switch opts the user in.
                val notif = Notification(
                    article = switchArticle.get() ?: true,
                    iwkbu = switchIwkbu.get() ?: true,
                    lapKecelakaan = switchAccidentReport.get() ?: true,
                    myTrip = switchMyTrip.get() ?: true,
                    berita = switchNews.get() ?: true,
                    santunan = switchSantunan.get() ?: true,
                    swExternal = switchExternal.get() ?: true
                )
                val param = UpdateNotificationParam(ProfileData(notif))
                profileRepository.updateNotification(token, param)
                // The profile is refetched instead of edited locally, so the switches end up
                // showing what the server stored.
                updateProfile()
            } catch (e: Exception) {
                fetchError(e) { _, message -> errorMessage.value = message }
                // After a failed update the switches are reloaded from the cached profile, which
                // reverts the user's unsaved toggles.
                getNotificationProfile()
            }
        }
    }

    fun updateProfile(){
        viewModelScope.launch {
            try {
                profile = profileRepository.getProfile(token)
                // Caching the fetched profile lets the following getNotificationProfile read the
                // fresh copy rather than the old one.
                profileRepository.saveUserProfile(profile)
                getNotificationProfile()
            } catch (e: Exception) {

            }
        }
    }

    fun getNotificationProfile(){
        viewModelScope.launch {
            try {
                token = authRepository.getUserData()?.token ?: ""
                profile = profileRepository.getUserProfile()
                withContext(Dispatchers.Main){
                    // A missing profile or notification block leaves every switch at its previous
                    // value, which is false on first load.
                    profile?.profile?.notification?.let {
                        switchExternal.set(it.swExternal)
                        switchMyTrip.set(it.myTrip)
                        switchArticle.set(it.article)
                        switchSantunan.set(it.santunan)
                        switchIwkbu.set(it.iwkbu)
                        switchNews.set(it.berita)
                        switchAccidentReport.set(it.lapKecelakaan)
                    }
                }
            } catch (e: Exception){

            }
        }
    }

    fun getNotificationData() {
        viewModelScope.launch {
            try {
                // Requests the first page of 10. userId is empty if no profile has been loaded
                // yet.
                val param = NotificationParam(
                    limit = 10,
                    page = 1,
                    userId = profile?.profile?.accountId ?: ""
                )
                val response = notificationRepository.getNotification(token, param)
                // Nulls are dropped before the cut. For example, 10 docs with 2 nulls leave 8, and
                // the first 5 of those are posted. A response without contents or docs posts null.
                notifications.value = response?.contents?.docs?.filterNotNull()?.take(5) // Limit to 5 notifications
            } catch (e: Exception) {
                // This request and updateNotification report failures to the view, through errorMessage.
                fetchError(e) { _, message -> errorMessage.value = message }
            }
        }
    }
}
