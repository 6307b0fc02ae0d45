/*
 * Stores Finpay token data as Gson JSON in SharedPreferences. Both the BaseResponseTokenFinpay
 * pair and the FinpayToken pair use the same key, so saving through one pair overwrites the other.
 * A getter may then parse JSON that was written for the other type. Saving null removes the key,
 * and each getter returns null when the key is missing or empty.
 */
package id.gits.jasaraharja.v2.data.cache.repository.payment

import android.content.SharedPreferences
import com.google.gson.Gson
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import javax.inject.Inject

class PaymentLocalRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : PaymentLocalRepository {

    override suspend fun getTokenFinpayLocal(): BaseResponseTokenFinpay? {
        val data = preferences.getString("key_token_finpay", "").orEmpty()

        return if (data.isNotEmpty()) {
            Gson().fromJson(data, BaseResponseTokenFinpay::class.java)
        } else {
            null
        }
    }

    override suspend fun saveTokenFinpayLocal(data: BaseResponseTokenFinpay?) {
        if (data == null) {
            preferences.edit().remove("key_token_finpay").apply()
        } else {
            preferences.edit().putString("key_token_finpay", Gson().toJson(data)).apply()
        }
    }

    override suspend fun saveToken(token: FinpayToken?) {
        // A single editor stages either the removal or the put. One apply below then writes it
        // asynchronously.
        val edit = preferences.edit()
        if (token == null) {
            edit.remove("key_token_finpay")
        } else {
            edit.putString("key_token_finpay", Gson().toJson(token))
        }
        edit.apply()
    }

    override suspend fun getToken(): FinpayToken? {
        // Defaulting to null and then checking isNullOrEmpty treats a missing key and an empty
        // string the same way.
        val json = preferences.getString("key_token_finpay", null)

        return if (!json.isNullOrEmpty()) {
            Gson().fromJson(json, FinpayToken::class.java)
        } else {
            null
        }
    }
}
