package id.gits.jasaraharja.v2.presentation.resetpasswordv2

import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.user.UserAppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Sets a new password for the e-mail whose forgot-password code was checked; successEvent then fires. */
class ResetPasswordV2ViewModel @Inject constructor(
    val userRepository: UserAppRepository
) : BaseViewModel() {
    val successEvent = SingleLiveEvent<Void>()

    fun resetPassword(email: String, password: String) {
        showProgress.value = true
        viewModelScope.launch {
            ResetPasswordV2ViewModelResetPassword1(this@ResetPasswordV2ViewModel, email, password).resetPassword()
        }
    }
}
