/*
 * Drives the security screens by reacting to SecurityEvent values in onEventCalled. Three events
 * set componentPosition to a pager page: 0 phone, 1 verification, 2 new password. Others read
 * account data, change the password or log out. Results reach the view through LiveData and
 * single-shot events, while busy state and errors go through CoreVM's appBusy and showMessage.
 */
package id.gits.profile.screen.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.profile.data.domain.model.AccountTypeModel
import id.gits.profile.data.domain.usecase.ChangePasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SecurityVM @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val credential: Credential,
    private val logoutUseCase: LogoutUseCase
) : CoreVM<SecurityEvent>() {

    /**
     * Starts at 0, the phone page; values 0 to 2 match the pager's three positions.
     */
    private val _componentPosition = MutableLiveData(0)

    val componentPosition: LiveData<Int> = _componentPosition

    val eventSuccessChangePassword = SingleLiveEvent<Unit?>()

    val eventAccountType = SingleLiveEvent<AccountTypeModel>()

    val eventLogout = SingleLiveEvent<Unit?>()

    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String> = _phoneNumber

    /**
     * The phone stays an empty string until this coroutine reads the stored primary phone, so
     * observers may first see "".
     */
    init {
        viewModelScope.launch {
            _phoneNumber.postValue(credential.getPrimaryPhone())
        }
    }

    override suspend fun onEventCalled(event: SecurityEvent) {
        when (event) {
            SecurityEvent.OpenPhoneComp -> _componentPosition.postValue(0)
            SecurityEvent.OpenVerifyComp -> _componentPosition.postValue(1)
            SecurityEvent.OpenChangePasswordComp -> _componentPosition.postValue(2)
            SecurityEvent.CheckAccountType -> checkAccountType()
            SecurityEvent.Logout -> logout()
            is SecurityEvent.SendChangePasswordRequest -> sendChangePassword(event.oldPassword, event.newPassword)
        }
    }

    /**
     * A missing account type or profile email becomes an empty string rather than null.
     */
    private suspend fun checkAccountType() {
        eventAccountType.postValue(
            AccountTypeModel(
                credential.getAccountType().orEmpty(),
                credential.getProfile()?.email ?: ""
            )
        )
    }

    private suspend fun sendChangePassword(oldPassword: String, newPassword: String) {
        // Loading and Finish toggle the busy flag, Error shows its message and Success fires the
        // one-time event; any other state is ignored.
        changePasswordUseCase.changePassword(oldPassword, newPassword).collect {
            when (it) {
                is DataState.Loading -> appBusy.postValue(true)
                is DataState.Error -> showMessage.postValue(it.message)
                is DataState.Finish -> appBusy.postValue(false)
                is DataState.Success -> eventSuccessChangePassword.call()
                else -> {}
            }
        }
    }

    /**
     * Only Finish fires eventLogout; Success, Error and other states are ignored here.
     */
    private suspend fun logout() {
        logoutUseCase.logoutJR().collect {
            when (it){
                is DataState.Finish -> eventLogout.call()
                else -> {}
            }
        }
    }


}
