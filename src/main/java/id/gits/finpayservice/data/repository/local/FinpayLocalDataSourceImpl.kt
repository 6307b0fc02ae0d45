/*
 * Keeps Finpay session data in SharedPreferences, storing the token and activation reference as
 * plain strings and the QRIS inquiry as JSON. The primary phone comes from an encrypted profile
 * that the injected Cryptor decrypts and Gson parses. Writes go through the edit extension, and
 * the string getters fall back to empty strings.
 */
package id.gits.finpayservice.data.repository.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import id.gits.core.core.security.Cryptor
import id.gits.core.util.toJson
import id.gits.core.util.toObject
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.finpayservice.data.domain.model.QrisInquiry
import javax.inject.Inject
import kotlin.Pair

class FinpayLocalDataSourceImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val cryptor: Cryptor
) : FinpayLocalDataSource {

    override fun getAccessToken(): String = preferences.getString(KEY_TOKEN, null) ?: ""

    override fun getPrimaryPhone(): String {
        // A missing profile returns an empty string without touching the Cryptor. Decryption or
        // Gson parse failures are caught below and also yield an empty string, and only the first
        // handphone entry's phone is used.
        val rawProfile = preferences.getString(KEY_PROFILE, null) ?: return ""
        return try {
            val decrypted = cryptor.decryptChipper(rawProfile)
            Gson().fromJson(decrypted, ProfileJRku::class.java).handphone.firstOrNull()?.phone ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun getInquiry(): QrisInquiry? {
        return preferences.getString(FINPAY_INQUIRY_KEY, "").toObject(QrisInquiry::class.java)
    }

    override fun setInquiry(inquiry: QrisInquiry?) {
        preferences.edit {
            if (inquiry == null) remove(FINPAY_INQUIRY_KEY)
            else putString(FINPAY_INQUIRY_KEY, inquiry.toJson())
        }
    }

    override fun setActivationReference(referenceNumber: String, referenceType: String) {
        preferences.edit {
            // Empty values remove the key instead of storing an empty string. The getter below
            // reads a missing key as an empty string, so callers see both cases the same way.
            if (referenceNumber.isEmpty()) remove(FINPAY_REFERENCE_NUMBER) else putString(FINPAY_REFERENCE_NUMBER, referenceNumber)
            if (referenceType.isEmpty()) remove(FINPAY_REFERENCE_TYPE) else putString(FINPAY_REFERENCE_TYPE, referenceType)
        }
    }

    override fun getActivationReference(): Pair<String, String> = Pair(
        preferences.getString(FINPAY_REFERENCE_NUMBER, "") ?: "",
        preferences.getString(FINPAY_REFERENCE_TYPE, "") ?: ""
    )

    companion object {
        private const val KEY_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_PROFILE = "user-profile-key"
        private const val FINPAY_INQUIRY_KEY = "FINPAY_INQUIRY_KEY"
        private const val FINPAY_REFERENCE_NUMBER = "FINPAY_REFERENCE_NUMBER"
        private const val FINPAY_REFERENCE_TYPE = "FINPAY_REFERENCE_TYPE"
    }
}
