/*
 * Drives the forgot-password flow. onEventCalled maps each ForgotPasswordEvent either to a step
 * index in componentPosition (0 phone, 1 verify, 2 new password) or to a ForgotPasswordUseCase
 * call. Results come back through one-shot SingleLiveEvent fields and the inherited appBusy and
 * showMessage. sendResetPassword reads forgotPasswordForm.password, so that field must be set
 * before SendChangePasswordRequest is sent.
 */
package id.gits.auth.screen.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.gits.auth.data.domain.model.ForgotCandidateModel
import id.gits.auth.data.domain.usecase.ForgotPasswordUseCase
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.safePhone
import id.gits.jasaraharja.util.SingleLiveEvent

import javax.inject.Inject

class ForgotPasswordVM @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
) : CoreVM<ForgotPasswordEvent>() {

    /**
     * Starts at 0, so the phone step shows before any event arrives.
     */
    private val _componentPosition = MutableLiveData(0)
    val componentPosition = _componentPosition as LiveData<Int>

    val eventCandidateRegistered = SingleLiveEvent<Void?>()
    val eventCandidateCannotReset = SingleLiveEvent<ForgotCandidateModel>()

    val eventSuccessResetPassword = SingleLiveEvent<Void?>()

    /**
     * Only password is read here, when the reset request is sent; the phone arrives through the
     * CheckCandidate event instead.
     */
    var forgotPasswordForm = ForgotPasswordForm()

    override suspend fun onEventCalled(event: ForgotPasswordEvent) {
        when(event){
            is ForgotPasswordEvent.OpenPhoneComp -> _componentPosition.postValue(0)
            is ForgotPasswordEvent.OpenVerifyComp -> _componentPosition.postValue(1)
            is ForgotPasswordEvent.OpenChangePasswordComp -> _componentPosition.postValue(2)
            is ForgotPasswordEvent.CheckCandidate -> checkCandidate(event.phone)
            is ForgotPasswordEvent.SendChangePasswordRequest -> sendResetPassword()
        }
    }

    private suspend fun checkCandidate(phone: String) {
        appBusy.postValue(true)
        // appBusy is raised before this suspended lookup, and the phone goes through safePhone
        // first.
        val result = forgotPasswordUseCase.checkForgotPassword(phone.safePhone())

        // Every non-Success result shows the not-found message; a Success with null data fires no
        // event at all.
        if(result is DataState.Success){
            result.data?.let { data ->
                // Only accounts with an e-mail can reset their password
                if(data.type == "email"){
                    eventCandidateRegistered.call()
                } else {
                    eventCandidateCannotReset.postValue(data)
                }
            }
        } else {
            showMessage.postValue("No. Handphone tidak ditemukan!")
        }

        // Reached on every outcome, so busy is cleared whether or not an event fired.
        appBusy.postValue(false)
    }

    private suspend fun sendResetPassword() {
        // Busy state follows the flow's Loading and Finish items rather than being set here; Error
        // only posts its message.
        forgotPasswordUseCase.resetPassword(forgotPasswordForm.password).collect{
            when(it){
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Success -> eventSuccessResetPassword.call()
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Error -> showMessage.postValue(it.message)
            }
        }
    }
}
