/*
 * Holds the profile header as observable fields plus a one-shot event carrying a ProfileUiState.
 * Nothing in this class fills them. The repositories are public so that other code can load the
 * data.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import androidx.databinding.ObservableField
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.uimodel.ProfileUiState

/** The profile tab's header: the signed-in account's name, e-mail, primary phone and picture. */
class ProfileV2ViewModel(
    val authRepository: AuthAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl
) : BaseViewModel() {
    /**
     * Every field starts as an empty string, so get() returns "" rather than null until something
     * sets it.
     */
    val accountId = ObservableField<String>("")
    val email = ObservableField<String>("")
    val firstName = ObservableField<String>("")
    val lastName = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val profileEvent = SingleLiveEvent<ProfileUiState>()
}
