/*
 * Wraps the app's private SharedPreferences file, named after the package name, in get and save
 * helpers keyed by fixed strings. Only the Firebase token and the Finpay activation flag are
 * written here; the other keys are only read and give an empty string when absent. Writes use
 * apply(), so they are queued to disk asynchronously while the in-memory value updates at once.
 */
package id.gits.jasaraharja.util.pushnotif

import android.content.Context

object PreferencesHelper {

    fun saveTokenFirebase(context: Context, token: String) {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("key_token_firebase", token).apply()
    }

    fun getTokenFirebase(context: Context): String {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString("key_token_firebase", "") ?: ""
    }

    //USER PREF TOKEN
    fun getTokenUser(context: Context): String {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString("user-pref-key", "") ?: ""
    }

    //USER PROFILE TOKEN
    fun getTokenProfile(context: Context): String {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString("user-profile-key", "") ?: ""
    }

    fun getDataOTP(context: Context): String {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString("key_otp", "") ?: ""
    }

    fun getDataPO(context: Context): String {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString("key_list_kendaraan_umum_po", "") ?: ""
    }

    /**
     * Calling without a state stores false.
     */
    fun saveFinishActivationFinpay(context: Context, state: Boolean = false) {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_FINPAY_ACTIVATION_STATE", state).apply()
    }

    /**
     * Never returns null despite the nullable type; it gives false when the flag was never saved.
     */
    fun getFinishActivationFinpay(context: Context): Boolean? {
        return context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        ).getBoolean(
            "KEY_FINPAY_ACTIVATION_STATE",
            false
        )
    }
}
