/*
 * Handles the contact-management screen's events. onEventCalled sends each ManageContactEvent to a
 * check, add or edit routine, which calls a use case and reports back through the inherited
 * appBusy and showMessage values and the two one-shot events. Add and edit map DataState to UI
 * signals the same way, while the candidate check acts on a single suspend result.
 */
package id.gits.profile.screen.managecontact

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.domain.usecase.ManageContactUseCase
import javax.inject.Inject

class ManageContactVM @Inject constructor(
    private val manageContactUseCase: ManageContactUseCase,
    private val checkCandidateUseCase: CheckCandidateUseCase
) : CoreVM<ManageContactEvent>() {

    /**
     * Fired by both add and edit when the use case flow emits Success.
     */
    val eventSuccessUpdate = SingleLiveEvent<Unit?>()
    val eventContactAvailable = SingleLiveEvent<Unit?>()

    override suspend fun onEventCalled(event: ManageContactEvent) {
        when (event) {
            is ManageContactEvent.AddContact -> addContact(event.phone)
            is ManageContactEvent.ChangeContact -> editContact(event.oldPhone, event.phone)
            is ManageContactEvent.CheckCandidate -> checkCandidate(event.phone)
        }
    }

    /**
     * Busy is raised before and cleared after the lookup; every state other than FreeToUse shows
     * the same fixed message instead of an event.
     */
    private suspend fun checkCandidate(phone: String) {
        appBusy.postValue(true)
        val result = checkCandidateUseCase.checkPhone(phone)
        if (result is CheckCandidateState.FreeToUse) {
            eventContactAvailable.call()
        } else {
            showMessage.postValue("No. handphone yang Anda masukkan telah digunakan")
        }
        appBusy.postValue(false)
    }

    private suspend fun addContact(phone: PhoneInfo) {
        // Collection suspends until the flow completes, so busy is toggled only by the Loading and
        // Finish states the flow emits.
        manageContactUseCase.addContact(phone).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Success -> eventSuccessUpdate.call()
            }
        }
    }

    private suspend fun editContact(oldPhone: String, phone: PhoneInfo) {
        manageContactUseCase.updatePhone(oldPhone, phone).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Success -> eventSuccessUpdate.call()
            }
        }
    }

}
