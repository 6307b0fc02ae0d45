/*
 * Adds getProfile to ProfileSettingAccountV2ViewModel: it fetches the user profile from
 * bookingApiService in a new main-dispatcher coroutine and stores the contact email in
 * preferenceHelper.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ProfileSettingAccountV2ViewModel.getProfile()
        = CoroutineScope(Dispatchers.Main).launch {
    // Any exception from the request or the store is caught here, so the saved email simply stays
    // unchanged.
    try {
        val ress = bookingApiService.getUserProfile()
        withContext(Dispatchers.Main) {
            // Nothing is written when the response or its contacts is null.
            ress?.contacts?.apply {
                preferenceHelper.setEmail(this.email) // set email
            }
        }
    } catch(e : Exception) {
        // failures are ignored
    }
}
