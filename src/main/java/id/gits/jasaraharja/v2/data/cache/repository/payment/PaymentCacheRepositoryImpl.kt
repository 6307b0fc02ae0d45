/*
 * Persists payment tokens as Gson JSON in SharedPreferences. Both the FinpayToken pair and the
 * BaseResponseTokenFinpay pair use the single key key_token_finpay. A save through either pair
 * therefore replaces what the other stored. A read parses whatever JSON sits under that key into
 * its own type.
 */
package id.gits.jasaraharja.v2.data.cache.repository.payment

import android.content.SharedPreferences
import com.google.gson.Gson
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken

class PaymentCacheRepositoryImpl(private val preferences: SharedPreferences) : PaymentCacheRepository {
    override suspend fun getToken(): FinpayToken? {
        val token = preferences.getString("key_token_finpay", null)
        // An absent or empty entry yields null, and malformed JSON makes Gson throw.
        return if (!token.isNullOrEmpty()) Gson().fromJson(token, FinpayToken::class.java) else null
    }

    override suspend fun getTokenFinpayLocal(): BaseResponseTokenFinpay? {
        val token = preferences.getString("key_token_finpay", "")
        return if (!token.isNullOrEmpty()) {
            Gson().fromJson(
                token,
                BaseResponseTokenFinpay::class.java
            )
        } else null
    }

    override suspend fun saveToken(token: FinpayToken?) {
        // Passing null removes the entry, and the trailing apply() writes asynchronously.
        preferences.edit().apply {
            if (token == null)
                remove("key_token_finpay")
            else putString("key_token_finpay", Gson().toJson(token))
        }.apply()
    }

    override suspend fun saveTokenFinpayLocal(finpay: BaseResponseTokenFinpay?) {
        if (finpay == null) {
            preferences.edit().remove("key_token_finpay").apply()
        } else {
            preferences.edit().putString("key_token_finpay", Gson().toJson(finpay)).apply()
        }
    }
}
