/*
 * State of the profile's Finpay page; start hands the whole load to
 * ProfileMenuFinpayV2ViewModelStart, which fills these fields.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayBalance
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.payment.PaymentAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import kotlinx.coroutines.launch

/** The Finpay page of the profile: the wallet balance and the five newest transactions of the last month. */
class ProfileMenuFinpayV2ViewModel(
    val authRepository: AuthAppRepositoryImpl,
    val paymentRepository: PaymentAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl
) : BaseViewModel() {
    var userProfile: ProfileV3? = null
    /**
     * Built from userProfile during the load, keeping only the first address and the first phone
     * entry.
     */
    var userProfileParam: UserProfileParam? = null
    val userProfileLiveData = MutableLiveData<ProfileV3?>()
    /**
     * True while the balance and the history are being fetched; it is not yet set during the
     * profile load that comes first.
     */
    val isLoading = MutableLiveData<Boolean>()
    val finpayBalance = MutableLiveData<FinpayBalance?>()
    val finpayHistory = MutableLiveData<List<FinpayHistoryItem>>()

    fun start() {
        // Each call launches a separate load with a fresh runner, so two calls can interleave and
        // both write the same LiveData.
        viewModelScope.launch { ProfileMenuFinpayV2ViewModelStart(this@ProfileMenuFinpayV2ViewModel)() }
    }
}
