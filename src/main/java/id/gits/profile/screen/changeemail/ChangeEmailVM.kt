/*
 * Backs an email-change screen. On creation it publishes the profile's current email and loads a
 * blacklist of email domains, taken from preferences or else from a bundled raw resource. A
 * SendChangeEmailRequest event runs the update and maps its DataState stream onto busy, message
 * and success signals.
 */
package id.gits.profile.screen.changeemail

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.Helper
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeEmailVM @Inject constructor(
    private val context: Context,
    private val credential: Credential,
    private val managePersonalUseCase: ManagePersonalUseCase,
    private val sharedPreferences: SharedPreferences
) : CoreVM<ChangeEmailEvent>() {

    val eventFillEmail = SingleLiveEvent<String>()
    val eventSuccessChangeEmail = SingleLiveEvent<Void?>()

    /**
     * Stays empty if reading or parsing fails, so lookups against it find nothing rather than
     * throwing.
     */
    var blacklistEmail: MutableList<String> = arrayListOf()

    init {
        viewModelScope.launch {
            eventFillEmail.value = credential.getProfile()?.email ?: ""

            blacklistEmail.clear()
            // Stored domain list takes precedence; the bundled raw resource is the fallback.
            blacklistEmail.addAll(
                try {
                    // A null or empty stored string skips parsing and leaves list null, which
                    // sends the code to the raw resource.
                    var list: List<String>? = sharedPreferences.getString("key_email_domain", null)
                        .takeIf { !it.isNullOrEmpty() }
                        ?.let { Gson().fromJson<List<String>>(it, List::class.java) }
                    if (list == null) {
                        val stream = context.resources.openRawResource(R.raw.emaildomainerrs)
                        val json = Helper.inputStreamToString(stream)
                        list = Gson().fromJson<List<String>>(json, List::class.java)
                    }
                    list ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            )
        }
    }

    override suspend fun onEventCalled(event: ChangeEmailEvent) {
        when (event) {
            is ChangeEmailEvent.SendChangeEmailRequest -> sendChangeEmailRequest(event.email)
        }
    }

    private suspend fun sendChangeEmailRequest(email: String) {
        // Loading and Finish bracket the request by toggling appBusy, an Error posts its message,
        // and a Success fires the one-shot success event.
        managePersonalUseCase.updateEmail(email).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Success -> eventSuccessChangeEmail.call()
                is DataState.Finish -> appBusy.postValue(false)
            }
        }
    }
}
