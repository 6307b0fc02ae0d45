/*
 * Holds the account page's view model and a small wrapper that keeps one e-mail string in
 * SharedPreferences under a fixed key.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount

import android.content.SharedPreferences
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.v2.data.repository.profile.ProfileAppRepositoryImpl

/** The account page of the profile: the account's e-mail, kept in the preferences as well. */
class ProfileSettingAccountV2ViewModel(
    val bookingApiService: ProfileAppRepositoryImpl,
    val preferenceHelper: AccountPreferenceHelper
) : BaseViewModel() {
}

class AccountPreferenceHelper(private val preferences: SharedPreferences) {
    /**
     * apply() commits the edit asynchronously. Passing null removes the stored key, as
     * SharedPreferences does for a null string.
     */
    fun setEmail(email: String?) = preferences.edit().putString(KEY_EMAIL, email).apply()

    /**
     * Returns null when no e-mail has been stored or after setEmail(null).
     */
    fun getEmail(): String? = preferences.getString(KEY_EMAIL, null)

    companion object {
        private const val KEY_EMAIL = "key_account_email"
    }
}
