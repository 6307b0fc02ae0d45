package id.gits.jasaraharja.v2.presentation.verificationv2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepository
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepository
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Checks the code sent to an e-mail (checkEmailOtp: type 1 ends in successAction, any other type in
 * alternateAction), a pre-login code, and posts the profile made before the check.
 */
class VerificationV2ViewModel @Inject constructor(
    val context: Context,
    val otpAppRepository: OtpAppRepository,
    val authAppRepository: AuthAppRepository,
    val profileAppRepository: ProfileAppRepository
) : BaseViewModel() {
    val successAction = SingleLiveEvent<Void>()
    val alternateAction = SingleLiveEvent<Void>()
    val accessToken = MutableLiveData<String>()
    val profileSaved = MutableLiveData<UserProfileParam>()
    val userId = MutableLiveData<String>()

    fun checkOtp(email: String, otp: String, type: Int) {
        showProgress.value = true
        viewModelScope.launch {
            checkEmailOtp(this@VerificationV2ViewModel, OtpCheckParam(email, otp, type, authAppRepository.getUserData()?.userId ?: ""))
        }
    }
}
