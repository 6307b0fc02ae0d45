/*
 * Keeps a VersionCheck and a list of email domain strings in SharedPreferences as JSON text, using
 * Gson for both writing and reading. Each save replaces the stored string. Each read parses it
 * back: the version reads as null when it is missing, and the email list falls back to the app's
 * raw resource. The email calls catch exceptions, so a failed read gives callers an empty list
 * instead of an error.
 */
package id.gits.jasaraharja.v2.data.cache.repository.version

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.util.helper.Helper
import javax.inject.Inject

class VersionLocalRepositoryImpl @Inject constructor (
    private val preferences: SharedPreferences,
    private val application: Application
) : VersionLocalRepository{

    override suspend fun saveVersion(versionCheck: VersionCheck?) {
        val edit = preferences.edit()

        edit.remove(JASARAHARJA_VERSION)
        edit.putString(JASARAHARJA_VERSION, Gson().toJson(versionCheck))

        edit.apply()
    }

    override suspend fun getVersion(): VersionCheck? {
        val string = preferences.getString(JASARAHARJA_VERSION, null)
        return if (!string.isNullOrEmpty()) Gson().fromJson(string, VersionCheck::class.java)
        else null
    }

    override suspend fun saveEmailDomainErrors(emails: List<String>?) {
        try {
            val edit = preferences.edit()

            edit.putString(KEY_EMAIL_DOMAIN, Gson().toJson(emails))

            edit.apply()
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun getEmailDomainErrors(): List<String> {
        return try {
            val emails = preferences.getString(KEY_EMAIL_DOMAIN, null)

            // Saving a null list stores the text "null", which parses back to null here and so
            // triggers the raw resource fallback below, as does an empty or absent entry.
            var listEmail = if (!emails.isNullOrEmpty()) Gson().fromJson(emails, List::class.java) as List<String>?
            else null

            // Fall back to the bundled raw resource when nothing is stored
            if (listEmail == null) {
                val inputStream = application.resources.openRawResource(R.raw.emaildomainerrs)
                val stringDomain = Helper.inputStreamToString(inputStream)
                listEmail = Gson().fromJson(stringDomain, List::class.java) as List<String>?
            }
            listEmail ?: listOf()
        } catch (e : Exception) {
            // Any failure while reading preferences, opening the raw resource or parsing its JSON
            // ends here with an empty list.
            return emptyList()
        }
    }

    companion object {
        private const val JASARAHARJA_VERSION = "key_version"
        private const val KEY_EMAIL_DOMAIN = "key_email_domain"
    }

}
