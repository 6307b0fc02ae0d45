/*
 * Loads the signed-in user's profile and exposes it to data-bound views through ObservableFields
 * and SingleLiveEvents, and starts phone and address removals. getProfile reads the token from
 * auth storage, fetches the profile from the repository, then fills every field on the main
 * dispatcher. The userId and token it records are read by RemoveContactAction and
 * RemoveAddressAction, so getProfile must run before a removal. After a removal, updateProfile
 * fetches the profile again with that token, saves it, and calls getProfile to refresh the lists.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.uimodel.ProfileUiState as ProfileHeader
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileMenuInfoV2ViewModel(val authRepository: AuthAppRepositoryImpl, val profileRepository: ProfileAppRepositoryImpl): BaseViewModel() {
    /**
     * These start empty and are filled only by getProfile, so a removal started before it sends
     * empty values.
     */
    var userId = ""
    var token = ""
    val userName = ObservableField<String>("")
    val profileHeader: SingleLiveEvent<ProfileHeader> = SingleLiveEvent()
    val salutation = ObservableField<String>("")
    val firstName = ObservableField<String>("")
    val lastName = ObservableField<String>("")
    val birthDate = ObservableField<String>("")
    val ktpNumber = ObservableField<String>("")
    val addressList: SingleLiveEvent<List<AddressDetail>> = SingleLiveEvent()
    val addressEvent: SingleLiveEvent<AddressDetail> = SingleLiveEvent()
    val addressSelectEvent: SingleLiveEvent<AddressDetail> = SingleLiveEvent()
    val addressRemoveState: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()
    val phoneList: SingleLiveEvent<List<Handphone>> = SingleLiveEvent()
    val phoneSelectEvent: SingleLiveEvent<Handphone> = SingleLiveEvent()
    val phoneEvent: SingleLiveEvent<Handphone> = SingleLiveEvent()
    val phoneRemoveState: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()

    fun getProfile() {
        viewModelScope.launch {
            try {
                val user = authRepository.getUserData()
                // A missing user or token leaves token as an empty string.
                token = user?.token ?: ""
                val response = profileRepository.getUserProfile()
                withContext(Dispatchers.Main){
                    response?.profile?.let {
                        userId = it._id ?: ""
                        // Any title other than "mrs", including null, gives "Tuan".
                        val salutationText =
                            if (it.personal?.title == "mrs") "Nyonya"
                            else "Tuan"
                        salutation.set(salutationText)
                        val firstNameText = it.personal?.firstName ?: ""
                        firstName.set(firstNameText)
                        val lastNameText = it.personal?.lastName ?: ""
                        lastName.set(lastNameText)
                        val ktpNumberText = it.ktp
                        // Both a null and an empty KTP number show "-".
                        if (ktpNumberText.isNullOrEmpty()){
                            ktpNumber.set("-")
                        } else {
                            ktpNumber.set(ktpNumberText)
                        }
                        // For example, "1990-05-17T00:00:00.000Z" becomes "17 May 1990". The Z is
                        // matched as a literal, so both formatters use the device time zone and
                        // the day is kept. A string in another format throws ParseException, which
                        // skips the remaining fields and both lists.
                        val dateString =
                            if (it.birthDate.isNullOrEmpty()) "-"
                            else {
                                it.birthDate?.let { date ->
                                    val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                                    val output = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                                    input.parse(date)?.let { output.format(it) }
                                } ?: "-"
                            }
                        birthDate.set(dateString)
                        // The header is a single event carrying the first name and profile
                        // picture.
                        profileHeader.value = ProfileHeader(
                            it.personal?.firstName,
                            it.profilePicture
                        )
                    }
                    // If the profile or its list is null, an empty list is posted so the view
                    // clears its old entries.
                    addressList.value = response?.profile?.addressDetail?.sortedWith(PrimaryAddressComparator())
                        ?: listOf()
                    // Phone numbers are shown in groups of four digits separated by dashes
                    phoneList.value = response?.profile?.handphone?.sortedWith(PrimaryAddressComparator())?.map {
                        // For example, "081234567890" becomes "0812-3456-7890".
                        // RemoveContactAction strips the dashes again before sending the number.
                        it.copy(
                            phone = it.phone.orEmpty().chunked(4).joinToString("-")
                        )
                    } ?: listOf()
                }
            }catch (e: Exception){
                // Errors are only printed, so fields and lists keep their previous values.
                e.printStackTrace()
            }
        }
    }

    // The info sheet follows both removals: a phone's as its sheet state, an address's as its
    // delete state.
    val sheetStateLiveData: LiveData<Resource<Boolean>> get() = phoneRemoveState
    val deleteState: LiveData<Resource<Boolean>> get() = addressRemoveState

    /**
     * The removal runs in viewModelScope and is cancelled if the view model is cleared.
     */
    fun removeContact(detail: Handphone) {
        viewModelScope.launch { RemoveContactAction(this@ProfileMenuInfoV2ViewModel, detail)() }
    }

    fun removeAddress(detail: AddressDetail) {
        viewModelScope.launch { RemoveAddressAction(this@ProfileMenuInfoV2ViewModel, detail)() }
    }

    /** Once a removal's result has been shown, the progress is hidden. */
    fun resetState() {
        // Only the progress indicator is hidden; both remove states keep their last value.
        showProgress.value = false
    }

    fun updateProfile(){
        viewModelScope.launch {
            try {
                // This uses the token recorded by the last getProfile. The fresh profile is saved
                // before getProfile reads it back.
                val response = profileRepository.getProfile(token)
                profileRepository.saveUserProfile(response)
                getProfile()
            }catch (e: Exception){
                // Failures are dropped silently, leaving the lists as they were before the
                // removal.
                return@launch
            }
        }
    }

}
