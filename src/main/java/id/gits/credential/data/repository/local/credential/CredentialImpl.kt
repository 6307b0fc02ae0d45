/*
 * Persists credential state in SharedPreferences. Flags and tokens are stored as plain values,
 * device details as Gson JSON, and the profile as JSON encrypted by Cryptor. Getters read straight
 * from preferences and substitute defaults when a key is missing. User id and primary phone are
 * recomputed from the decrypted profile on every call. clear wipes every key and then sets the
 * onboarding flag again.
 */
package id.gits.credential.data.repository.local.credential

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson

import id.gits.core.core.security.Cryptor
import id.gits.credential.data.domain.model.credential.DeviceInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku

import javax.inject.Inject

class CredentialImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val cryptor: Cryptor,
) : Credential {
    /**
     * The androidx edit helper applies changes with apply by default, so the in-memory value
     * updates at once while the disk write happens in the background.
     */
    override suspend fun setOnBoarded(isOnBoarded: Boolean) = preferences.edit {
        putBoolean(KEY_ON_BOARDED, isOnBoarded)
    }

    override suspend fun getOnBoarded(): Boolean = preferences.getBoolean(KEY_ON_BOARDED, false)

    override suspend fun setAccessToken(token: String?) = preferences.edit {
        putString(KEY_TOKEN, token)
    }

    /**
     * A missing token yields an empty string rather than null.
     */
    override suspend fun getAccessToken(): String? = preferences.getString(KEY_TOKEN, null) ?: ""

    override suspend fun setDeviceDetail(device: DeviceInfo?) {
        val json = Gson().toJson(device)
        preferences.edit { putString(KEY_DEVICE_INFO, json) }
    }

    /**
     * Any exception thrown while Gson parses the stored JSON makes this return a fallback
     * DeviceInfo instead of throwing.
     */
    override suspend fun getDeviceDetail(): DeviceInfo {
        val json = preferences.getString(KEY_DEVICE_INFO, null).orEmpty()
        return try {
            Gson().fromJson(json, DeviceInfo::class.java)
        } catch (err: Exception) {
            DeviceInfo("")
        }
    }

    override suspend fun setProfile(profileJRku: ProfileJRku?) {
        val json = Gson().toJson(profileJRku)
        val encrypted = cryptor.encryptText(json)
        preferences.edit { putString(KEY_PROFILE, encrypted) }
    }

    /**
     * Returns null when nothing is stored or when decryption or parsing throws. The exception is
     * only printed.
     */
    override suspend fun getProfile(): ProfileJRku? {
        val encrypted = preferences.getString(KEY_PROFILE, null) ?: return null
        try {
            val decrypted = cryptor.decryptChipper(encrypted)
            return Gson().fromJson(decrypted, ProfileJRku::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override suspend fun getUserId(): String = getProfile()?.userId.orEmpty()

    /**
     * Picks the first handphone entry marked primary. A missing profile, a missing list or no
     * primary entry each give an empty string.
     */
    override suspend fun getPrimaryPhone(): String = getProfile()
        ?.handphone
        ?.firstOrNull { it.isPrimary }
        ?.phone.orEmpty()

    override suspend fun setAccountType(type: String?) = preferences.edit {
        putString(KEY_ACCOUNT_TYPE, type)
    }

    override suspend fun getAccountType(): String? = preferences.getString(KEY_ACCOUNT_TYPE, null) ?: ""

    /**
     * Wiping first and then setting the flag keeps onboarding marked done after a clear. Reversing
     * the order would wipe the flag as well.
     */
    override suspend fun clear() {
        preferences.edit {
            clear()
        }
        setOnBoarded(true)
    }

    override suspend fun setIwkbuSession(value: Boolean) = preferences.edit {
        putBoolean(KEY_IWKBU_SESSION, value)
    }

    override suspend fun getIwkbuSession(): Boolean = preferences.getBoolean(KEY_IWKBU_SESSION, false)

    override suspend fun setIwklAccessToken(value: String?) = preferences.edit {
        putString(KEY_IWKL_TOKEN, value)
    }

    override suspend fun getIwklAccessToken(): String? =
        preferences.getString(KEY_IWKL_TOKEN, "")

    companion object {
        private const val KEY_ON_BOARDED = "on-boarded-key"
        private const val KEY_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_PROFILE = "user-profile-key"
        private const val KEY_DEVICE_INFO = "KEY_DEVICE_INFO"
        private const val KEY_ACCOUNT_TYPE = "KEY_ACCOUNT_TYPE"
        private const val KEY_IWKBU_SESSION = "key_otp"
        private const val KEY_IWKL_TOKEN = "key_iwkl_session"
    }
}
