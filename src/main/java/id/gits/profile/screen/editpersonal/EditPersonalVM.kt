/*
 * View model for editing the personal profile: on creation it loads the stored profile into a
 * mutable draft and publishes it to the form. An avatar upload, when one is requested, runs before
 * the update and then dispatches the update event itself. The update sends a copy of the draft and
 * reports loading, error and success through LiveData and one-shot events.
 */
package id.gits.profile.screen.editpersonal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.serverUrl
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.safe
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase
import id.gits.service.data.domain.usecase.UploadImageUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EditPersonalVM @Inject constructor(
    private val credential: Credential,
    private val managePersonalUseCase: ManagePersonalUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
) : CoreVM<EditPersonalEvent>() {
    /**
     * Shared state: updateProfile reads it, and uploadImage replaces its picture; it stays null
     * until the init coroutine finishes.
     */
    var profileDraft: ProfileJRku? = null

    /**
     * Keeps the profile as first loaded, which updateProfile uses as the fallback picture.
     */
    private val _fillInProfile = MutableLiveData<ProfileJRku?>()
    val fillInProfile: LiveData<ProfileJRku?> = _fillInProfile
    val eventSuccessUpdate = SingleLiveEvent<Unit?>()
    /**
     * Fires when the upload returns no payload, after the busy flag has been cleared.
     */
    val eventConfirmWithoutAvatar = SingleLiveEvent<Unit?>()

    init {
        viewModelScope.launch {
            profileDraft = credential.getProfile()
            profileDraft = profileDraft?.copy(
                birthDate = profileDraft?.birthDate.safe()
            )
            _fillInProfile.postValue(profileDraft)
        }
    }

    override suspend fun onEventCalled(event: EditPersonalEvent) {
        when (event) {
            is EditPersonalEvent.UpdateProfile -> updateProfile()
            is EditPersonalEvent.UploadAvatar -> uploadImage(event.avatar)
        }
    }

    private suspend fun uploadImage(file: File) {
        // With no file on disk, the upload is skipped and the update runs with the current
        // picture.
        if (!file.exists()) {
            callEvent(EditPersonalEvent.UpdateProfile)
            return
        }

        appBusy.postValue(true)
        val imagePayload = uploadImageUseCase.uploadImage(file)
        // On success the busy flag stays on, because the update's Finish state turns it off.
        if (imagePayload != null) {
            profileDraft = profileDraft?.copy(
                profilePicture = serverUrl("https://app.example/images/") + imagePayload.uniqueId
            )
            callEvent(EditPersonalEvent.UpdateProfile)
        } else {
            appBusy.postValue(false)
            eventConfirmWithoutAvatar.call()
        }
    }

    private suspend fun updateProfile() {
        // Birth date is sent as an ISO timestamp at midnight UTC
        val birthDate = if(!profileDraft?.birthDate.isNullOrEmpty()) profileDraft?.birthDate + "T00:00:00.000Z" else ""

        // A picture that is not a remote URL falls back to the one loaded from the profile
        if (!profileDraft?.profilePicture.isNullOrEmpty() && profileDraft?.profilePicture?.contains("http") == false) {
            // Becomes "" if the loaded profile had no picture.
            profileDraft = profileDraft?.copy(
                profilePicture = fillInProfile.value?.profilePicture ?: ""
            )
        }

        // A null draft sends nothing. The suffixed date goes only into the sent copy, so a
        // repeated update never appends it twice.
        managePersonalUseCase.updatePersonal(profileDraft?.copy(birthDate = birthDate) ?: return)
            .collect(object : FlowCollector<DataState<Unit>> {
                override suspend fun emit(value: DataState<Unit>) {
                    when (value) {
                        is DataState.Loading -> appBusy.postValue(true)
                        is DataState.Finish -> appBusy.postValue(false)
                        is DataState.Error -> showMessage.postValue(value.message)
                        is DataState.Success<*> -> eventSuccessUpdate.call()
                    }
                }
            })
    }
}
