/*
 * Removes one address of the view model's user on the server and reports progress through the
 * model's addressRemoveState, which is observed as deleteState. The state runs Loading, then
 * SheetSuccess or Error, then Idle. A completed call then reloads the profile through
 * updateProfile.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info

import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.param.RemoveAddressParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveAddressAction(val model: ProfileMenuInfoV2ViewModel, val detail: AddressDetail) {
    suspend operator fun invoke() {
        model.addressRemoveState.value = Resource.Loading
        try {
            // The server gets the address's city and name plus the user id; null fields are sent
            // as empty strings.
            val param = RemoveAddressParam(
                city = detail.city.orEmpty(),
                name = detail.name.orEmpty(),
                id = model.userId
            )
            val response = model.profileRepository.removeAddress(userAgent = model.token, param)
            withContext(Dispatchers.Main){
                when(response){
                    true -> model.addressRemoveState.value = Resource.SheetSuccess(response)
                    else -> model.addressRemoveState.value = Resource.Error(Exception("Cannot Remove"))
                }
                // Resetting to Idle right after the result lets the next removal start from a
                // neutral state.
                model.addressRemoveState.value = Resource.Idle
            }
            // The refresh runs after both a true and a false response, but not after an exception.
            model.updateProfile()
        }catch (e: Exception){
            // fetchError supplies the message; progress is hidden only on this path.
            model.fetchError(e){ _, errorMessage ->
                model.addressRemoveState.value = Resource.Error(Exception(errorMessage))
                model.addressRemoveState.value = Resource.Idle
                model.showProgress.value = false
            }
        }
    }
}
