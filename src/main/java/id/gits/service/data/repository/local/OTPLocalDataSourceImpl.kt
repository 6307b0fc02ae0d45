/*
 * Keeps the last OTP id and the validity token in the injected SharedPreferences under two fixed
 * keys. Writes go through the core-ktx edit block, which by default applies the change
 * asynchronously. Reads fall back to an empty string when a key is absent, so callers never
 * receive null.
 */
package id.gits.service.data.repository.local

import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject

class OTPLocalDataSourceImpl @Inject constructor(
    private val preference: SharedPreferences
) : OTPLocalDataSource {

    companion object {
        private const val OTP_LAST_ID_KEY = "OTP_LAST_ID_KEY"
        private const val VALIDITY_KEY = "VALIDITY_TOKEN"
    }

    // Last OTP Id
    override fun saveOTPLastId(id: String) {
        preference.edit {
            putString(OTP_LAST_ID_KEY, id)
        }
    }

    override fun getOTPLastId(): String {
        // The elvis guard also turns a stored null into an empty string, so a cleared value and an
        // empty saved value read the same.
        return preference.getString(OTP_LAST_ID_KEY, "") ?: ""
    }

    override fun clearOTPLastId() {
        preference.edit {
            remove(OTP_LAST_ID_KEY)
        }
    }

    // Validity Token
    override fun saveValidity(id: String) {
        preference.edit {
            putString(VALIDITY_KEY, id)
        }
    }

    override fun getValidity(): String {
        return preference.getString(VALIDITY_KEY, "") ?: ""
    }

    override fun clearValidity() {
        preference.edit {
            remove(VALIDITY_KEY)
        }
    }
}
