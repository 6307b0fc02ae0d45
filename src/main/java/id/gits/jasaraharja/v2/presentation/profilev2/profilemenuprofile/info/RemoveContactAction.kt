/*
 * Removes one phone contact of the view model's user on the server and reports progress through
 * phoneRemoveState, which is observed as sheetStateLiveData. The state runs Loading, then
 * SheetSuccess or Error, then Idle, and a completed call reloads the profile.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info

import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.v2.data.remote.param.RemoveContactParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveContactAction(val model: ProfileMenuInfoV2ViewModel, val detail: Handphone) {
    suspend operator fun invoke() {
        model.phoneRemoveState.value = Resource.Loading
        try {
            // Non-digits are stripped, so a displayed "0812-3456-7890" is sent as "081234567890",
            // undoing getProfile's grouping.
            val param = RemoveContactParam(
                handphone = detail.phone.orEmpty().replace(Regex("[^0-9]"), ""),
                name = detail.name.orEmpty(),
                id = model.userId
            )
            // The token recorded by getProfile is passed as userAgent.
            val response = model.profileRepository.removeContact(userAgent = model.token, param)
            withContext(Dispatchers.Main){
                when(response){
                    true -> model.phoneRemoveState.value = Resource.SheetSuccess(response)
                    else -> model.phoneRemoveState.value = Resource.Error(Exception("Cannot Remove"))
                }
                // Returning to Idle at once keeps a finished result from being taken as the state
                // of the next removal.
                model.phoneRemoveState.value = Resource.Idle
            }
            // This refresh happens whether the server answered true or false.
            model.updateProfile()
        }catch (e: Exception){
            // On an exception no refresh happens; the callback posts the error, resets to Idle and
            // hides progress.
            model.fetchError(e){ _, errorMessage ->
                model.phoneRemoveState.value = Resource.Error(Exception(errorMessage))
                model.phoneRemoveState.value = Resource.Idle
                model.showProgress.value = false
            }
        }
    }
}
