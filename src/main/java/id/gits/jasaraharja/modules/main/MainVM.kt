/*
 * Serves the home screen's state, reacting to MainEvent values passed to CoreVM's onEventCalled. A
 * profile refresh publishes the locally stored profile first and, when sync is asked for, replaces
 * it with the server copy. A notification fetch publishes the unread count as an event. The trip
 * id and the version-row switch are read directly by callers rather than observed. Every remote
 * call is wrapped so a failure degrades to a fallback value instead of throwing.
 */
package id.gits.jasaraharja.modules.main

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import id.gits.core.base.CoreVM
import id.gits.core.util.SingleLiveEvent
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import javax.inject.Inject

/**
 * State of the home shell: the stored profile (null when nobody is logged in), the unread
 * notification count for the badge, the trip in progress and the QRIS switch of the server's
 * version row.
 */
class MainVM @Inject constructor(
    private val credential: Credential,
    private val profileUseCase: ProfileUseCase,
    private val notificationUseCase: NotificationUseCase,
    private val sharedPreferences: SharedPreferences,
    private val perjalanankuUseCase: PerjalanankuUseCase
) : CoreVM<MainEvent>() {

    private val _storedProfile: MutableLiveData<ProfileJRku?> = MutableLiveData()
    val storedProfile: LiveData<ProfileJRku?> = _storedProfile

    val eventTotalNotification = SingleLiveEvent<Int>()

    /**
     * Id of the latest trip, looked up again on each profile refresh of a logged-in user; null
     * when there is none or the lookup fails.
     */
    var currentPerjalananId: String? = null
        private set

    /**
     * The splash stores the server's version row under "key_version"; a missing or unreadable row
     * reads as not available.
     */
    val qrisAvailabilityStatus: Boolean
        get() = runCatching {
            // Gson returns null for a null string, and malformed JSON throws into runCatching;
            // comparing with == true turns null and false alike into false.
            Gson().fromJson(sharedPreferences.getString(KEY_VERSION, null), VersionCheck::class.java)?.qrisStatus
        }.getOrNull() == true

    override suspend fun onEventCalled(event: MainEvent) {
        when (event) {
            is MainEvent.RefreshProfile -> refreshProfile(event.sync)
            MainEvent.FetchNotification -> fetchNotification()
        }
    }

    private suspend fun refreshProfile(sync: Boolean) {
        // Published before the token check, so observers receive a value even when no one is
        // logged in.
        _storedProfile.value = credential.getProfile()
        // Without a token, neither the trip lookup nor the server sync is tried.
        if (credential.getAccessToken().isNullOrEmpty()) return
        // A failed trip lookup stores null rather than ending the refresh, so the sync below still
        // runs.
        currentPerjalananId = runCatching { perjalanankuUseCase.getLastPerjalananku()?.id }.getOrNull()
        if (sync) {
            // If the server fetch throws or yields null, the stored profile is published again
            // instead of null.
            _storedProfile.value = runCatching { profileUseCase.getProfile(true) }.getOrNull()
                ?: credential.getProfile()
        }
    }

    /**
     * Only a logged-in user has notifications; the count is of the unread ones on the first page.
     */
    private suspend fun fetchNotification() {
        val token = credential.getAccessToken()
        // No token means no request and no event, so the last count stays as it was.
        if (token.isNullOrEmpty()) return
        // A failed request returns early and emits nothing.
        val data = runCatching {
            notificationUseCase.getNotification(
                token,
                NotificationParam(limit = PAGE_SIZE, page = 1, userId = credential.getUserId())
            )
        }.getOrNull() ?: return
        // Counts entries whose statusRead is false; null entries and null flags are not counted.
        // Example: flags false, true, null, false give 2.
        eventTotalNotification.value = data.contents.docs.count { it?.statusRead == false }
    }

    companion object {
        /**
         * The writer of this preference must use the same key, or the switch always reads as off.
         */
        private const val KEY_VERSION = "key_version"
        private const val PAGE_SIZE = 10
    }
}
