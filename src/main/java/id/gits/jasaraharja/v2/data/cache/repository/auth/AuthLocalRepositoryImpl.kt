/*
 * Keeps auth state in SharedPreferences, one key per item. Every save call except saveTypeLogin
 * writes its value through encryptPref, and passing null removes the key instead. Getters read
 * with an empty-string default, return null when the value is empty, and otherwise pass it through
 * decryptPref; credentials and the login response are then parsed from JSON with Gson. A save call
 * and its getter only pair up because they repeat the same key literal.
 */
package id.gits.jasaraharja.v2.data.cache.repository.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.util.decryptPref
import id.gits.jasaraharja.util.encryptPref
import id.gits.jasaraharja.v2.data.cache.model.UserCredential

class AuthLocalRepositoryImpl(private val preferences: SharedPreferences) : AuthLocalRepository {
    override suspend fun saveCredentialTemp(userCredential: UserCredential?) {
        // Null clears the stored entry rather than writing an empty one, so a later
        // getCredentialTemp returns null.
        if(userCredential != null){
            preferences.edit {
                putString("KEY_USER_CREDENTIAL",encryptPref(userCredential))
            }
        }else{
            preferences.edit{
                remove("KEY_USER_CREDENTIAL")
            }
        }
    }

    override suspend fun getCredentialTemp(): UserCredential? {
        // The empty default makes a missing key and an empty stored string follow the same path,
        // both giving null.
        val credential = preferences.getString("KEY_USER_CREDENTIAL","")

        return if(!credential.isNullOrEmpty()){
            // The decrypted text is read as a JSON object and mapped onto UserCredential by Gson.
            val decrypt = decryptPref(credential)
            val json = Gson()
            val result =
                json.fromJson(decrypt, UserCredential::class.java)
            result
        }else {
            null
        }
    }

    override suspend fun saveAccessToken(value: String?) {
        if(value != null){
            preferences.edit {
                putString("KEY_ACCESS_TOKEN", encryptPref(value))
            }
        }else{
            preferences.edit {
                remove("KEY_ACCESS_TOKEN")
            }
        }
    }

    override suspend fun getAccessToken(): String? {
        val raw = preferences.getString("KEY_ACCESS_TOKEN","")
        return if(!raw.isNullOrEmpty()){
            // The token is returned as decrypted text, with no JSON parsing.
            decryptPref(raw)
        }else{
            null
        }
    }

    override suspend fun saveUserData(value: LoginApiResponse?) {
        if(value != null){
            preferences.edit {
                putString("user-pref-key", encryptPref(value))
            }
        }else{
            preferences.edit {
                remove("user-pref-key")
            }
        }
    }

    override suspend fun getUserData(): LoginApiResponse? {
        val rawUserData = preferences.getString("user-pref-key","")
        return if(!rawUserData.isNullOrEmpty()){
            val decrypt = decryptPref(rawUserData)
            val json = Gson()
            val result =
                json.fromJson(decrypt, LoginApiResponse::class.java)
            result
        }else {
            null
        }
    }

    override suspend fun saveTypeLogin(value: Boolean?) {
        if(value != null){
            preferences.edit {
                // Stored unencrypted as the text "true" or "false".
                putString("key_type_login", value.toString())
            }
        }else{
            preferences.edit {
                remove("key_type_login")
            }
        }

    }

    override suspend fun getUserId(): String? {
        val userId = preferences.getString("KEY_USER_ID","")
        // A missing key yields the empty default, so null is returned for it just as for an empty
        // value.
        if(userId!= null){
            if(userId.isNotEmpty()){
                // Strips one leading and one trailing double-quote character from the decrypted
                // text, so a decrypted value of 42 wrapped in quotes comes back as plain 42.
                return decryptPref(userId).removePrefix("\"").removeSuffix("\"")
            }
        }
        return null
    }

    override suspend fun saveUserId(userId: String?) {
        if(userId != null){
            preferences.edit {
                putString("KEY_USER_ID", encryptPref(userId))
            }
        }else{
            preferences.edit {
                remove("KEY_USER_ID")
            }
        }
    }

}
