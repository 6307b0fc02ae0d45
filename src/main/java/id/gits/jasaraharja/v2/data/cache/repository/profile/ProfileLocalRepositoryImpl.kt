/*
 * Caches the user profile in SharedPreferences under user-profile-key. A save stores the result of
 * encryptPref, and a read passes the stored string through decryptPref before Gson parses it into
 * ProfileV3.
 */
package id.gits.jasaraharja.v2.data.cache.repository.profile

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import id.gits.jasaraharja.util.decryptPref
import id.gits.jasaraharja.util.encryptPref
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3

class ProfileLocalRepositoryImpl(
    private val preferences: SharedPreferences
) : ProfileLocalRepository {
    override suspend fun getUserProfile(): ProfileV3? {
        val profile = preferences.getString("user-profile-key", "")
        // A missing or empty entry returns null without calling decryptPref.
        return if (!profile.isNullOrEmpty()) {
            Gson().fromJson(
                decryptPref(profile),
                ProfileV3::class.java
            )
        } else null
    }

    override suspend fun saveUserProfile(profile: ProfileV3?) {
        // A null profile clears the entry, and edit {} applies changes asynchronously by default.
        if (profile != null) {
            preferences.edit {
                putString("user-profile-key", encryptPref(profile))
            }
        } else {
            preferences.edit {
                remove("user-profile-key")
            }
        }
    }
}
