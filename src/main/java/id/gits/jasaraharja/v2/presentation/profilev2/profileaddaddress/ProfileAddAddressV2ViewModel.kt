/*
 * Drives the add-address form: start fills the token, profile id and province lists in a
 * coroutine, and addAddress sends the new address, refreshes the stored profile and reports
 * progress through state. addAddress reads token and profileId, so it relies on start having
 * finished; until then both are empty strings.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.gits.jasaraharja.v2.common.Resource

import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.v2.data.remote.param.AddAddressParam
import id.gits.jasaraharja.v2.data.repository.auth.AuthAppRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.location.LocationAppRepository
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl
import id.gits.jasaraharja.base.BaseViewModel as ViewModelBase

import kotlinx.coroutines.launch

class ProfileAddAddressV2ViewModel(
    private val authRepository: AuthAppRepositoryImpl,
    private val profileRepository: ProfileAppRepositoryImpl,
    private val locationRepository: LocationAppRepository
) : ViewModelBase(){

    var token = ""
    private var profileId = ""
    /**
     * Each addAddress call moves through Loading, then SheetSuccess or Error, then Idle, so the
     * last held value is Idle once the call ends.
     */
    val state = MutableLiveData<Resource<*>>()
    val addressText = ObservableField<String>()
    val provinceState = MutableLiveData<List<LocationBaseDataModel>>()

    /**
     * Holds the provinces without the placeholder entry, sorted by ProvinceComparator, while
     * provinceState keeps the unfiltered list.
     */
    val provinceItems = mutableListOf<LocationBaseDataModel>()

    fun addAddress(title: String, address: String, isDefault: Boolean, provinceId : String, cityName: String){
        viewModelScope.launch {
            state.value = Resource.Loading

            try {
              val isSuccess = profileRepository.addAddress(
                  token,
                  AddAddressParam(
                    name = title,
                    description = address,
                    id = profileId,
                    isPrimary = isDefault,
                    province = provinceId,
                    city = cityName
                  )
              )
                // The profile is fetched and saved before isSuccess is checked, so it is refreshed
                // even when the repository reports failure.
                val profile = profileRepository.getProfile(token)
                profileRepository.saveUserProfile(profile)

                if(isSuccess){
                    state.value = Resource.SheetSuccess(isSuccess)
                }else{
                    state.value = Resource.Error(Exception("Tidak dapat menambah alamat."))
                }
                state.value = Resource.Idle
            }catch (ex: Exception){
                // The error message comes from fetchError's callback, and Idle follows the error
                // as in the success path.
                ex.fetchError { _, message ->
                    state.value = Resource.Error(Exception(message))
                    state.value = Resource.Idle
                }
            }
        }
    }
    fun start(){
        viewModelScope.launch {
            // A missing user or profile leaves the value as an empty string rather than null.
            token = authRepository.getUserData()?.token ?: ""
            profileId = profileRepository.getUserProfile()?.profile?._id ?: ""

            provinceState.value = locationRepository.getProvinces()
            provinceItems.addAll(
              locationRepository.getProvinces()
                .filterNot {
                    it.text == "Pilih Provinsi"
                }.sortedWith(ProvinceComparator())
            )
        }
    }

}
