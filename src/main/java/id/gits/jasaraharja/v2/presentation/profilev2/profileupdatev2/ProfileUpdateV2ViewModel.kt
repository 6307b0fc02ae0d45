/*
 * Holds the state for the personal data form. The ObservableFields back the form's inputs,
 * profileHeader carries the header shown with it, and two one-shot events report that filling has
 * finished and how a submit ended.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.image.ImageAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.v2.uimodel.ProfileUiState as ProfileHeader

/**
 * Personal data form: start() fills the fields from the server's profile, submitProfile() sends
 * the edited data (and a new photo) back.
 */
class ProfileUpdateV2ViewModel(
    val authRepository: AuthAppRepositoryImpl,
    val profileRepository: ProfileAppRepositoryImpl,
    val imageRepository: ImageAppRepositoryImpl
) : BaseViewModel() {
    var token = ""
    var userId = ""

    val title = ObservableField("")
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    /**
     * Unlike the other fields this one may hold null, so anything that reads it must handle a
     * missing value.
     */
    val ktp = ObservableField<String?>("")
    val birthDate = ObservableField("")

    val profileHeader = MutableLiveData<ProfileHeader>()
    /** The form is filled. */
    val doneEvent = SingleLiveEvent<Void?>()
    /**
     * As a SingleLiveEvent, each submit outcome is meant to be delivered once rather than replayed
     * to an observer that attaches later.
     */
    val submitResult = SingleLiveEvent<Resource<Boolean>>()
}
