/*
 * Keeps the stored profile as LiveData and turns incoming events into work. A refresh reads the
 * profile from credential storage. Email validation collects a use-case flow and maps each of its
 * states to a busy flag, a message or a redraw signal.
 */
package id.gits.profile.screen.profileaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.domain.usecase.ManagePersonalUseCase
import javax.inject.Inject

class ProfileAccountVM @Inject constructor(
      private val credential: Credential,
      private val managePersonalUseCase: ManagePersonalUseCase)
   : CoreVM<ProfileAccountEvent>()
{
   private val _storedProfile = MutableLiveData<ProfileJRku>()
   val storedProfile: LiveData<ProfileJRku> get() = _storedProfile

   val eventRedrawAfterValidation  = SingleLiveEvent<Void?>()

   /**
    * Dispatches by event type; collect suspends until the flow completes, so a validation finishes
    * before this call returns.
    */
   override suspend fun onEventCalled(event: ProfileAccountEvent) {
      when(event) {
         is ProfileAccountEvent.RefreshProfile -> refreshProfile()
         is ProfileAccountEvent.ValidateEmail -> validateEmail()
      }
   }

   private suspend fun validateEmail() {
      managePersonalUseCase.validateEmail().collect {
         when(it) {
            is DataState.Error -> showMessage.postValue(it.message)
            is DataState.Loading -> appBusy.postValue(true)
            is DataState.Success -> {
               // Fires a one-shot redraw, then re-reads the stored profile so observers get it
               // after a successful validation.
               eventRedrawAfterValidation.call()
               refreshProfile()
            }
            is DataState.Finish -> {
               // Busy is cleared only on Finish, not on Error, so the busy state lasts until the
               // flow emits Finish.
               appBusy.postValue(false)
            }
         }
      }
   }

   private suspend fun refreshProfile() {
      val data = credential.getProfile()
      // postValue lets this run off the main thread; if several posts arrive before delivery,
      // observers may see only the last one.
      _storedProfile.postValue(data)
   }
}
