/*
 * Stores each record as JSON in SharedPreferences through Gson, one fixed key per save/getter
 * pair. A getter therefore only reads what its matching save wrote. The bank list comes instead
 * from a raw JSON resource, so it never touches preferences.
 */
package id.gits.jasaraharja.v2.data.cache.repository.iwkbu

import android.app.Application
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.MobileGetNorek
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth

import javax.inject.Inject

class IwkbuLocalRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val context: Application
): IwkbuLocalRepository {


    override fun savePO(po: IWKBUAuth.MobileCheckPO?) {
        // A null PO removes the key, and getSavedPO then falls back to its "" default and returns
        // null.
        if (po != null) {
            preferences
                .edit()
                .putString("key_list_kendaraan_umum_po", Gson().toJson(po))
                .apply()
        } else {
            preferences
                .edit()
                .remove("key_list_kendaraan_umum_po")
                .apply()
        }

    }

    override fun getSavedPO(): IWKBUAuth.MobileCheckPO? {
        val raw = preferences.getString("key_list_kendaraan_umum_po", "")
        val type = object : TypeToken<IWKBUAuth.MobileCheckPO>() {}.type

        // Both a missing key and an empty stored string return null here without parsing.
        return if ((raw ?: "").isNotEmpty()) {
            Gson().fromJson(raw, type)
        } else {
            null
        }
    }

    override fun getBankAccount(): List<ListBank> {
        // Reads the bundled raw bank resource on every call, with no caching.
        val inputStream = context.resources.openRawResource(R.raw.bank)
        val json = Helper.inputStreamToString(inputStream)
        val type = object : TypeToken<List<ListBank>>() {}.type
        val list = Gson().fromJson(json, type) as List<ListBank>

        // Puts a placeholder with id "0" ahead of the parsed banks, so a file listing 3 banks
        // yields 4 entries.
        return listOf(ListBank("0", "Pilih Bank"), *list.toTypedArray())
    }

    override fun saveLocalAccountBank(dataNoRekeningJR: MobileGetNorek?) {
        if (dataNoRekeningJR != null) {
            preferences
                .edit()
                .putString("key_bank_jr", Gson().toJson(dataNoRekeningJR))
                .apply()
        } else {
            // Clearing stores "" instead of removing the key, and getSaveLocalAccountBank treats
            // that the same as absent.
            preferences
                .edit()
                .putString("key_bank_jr", "")
                .apply()
        }
    }

    override fun getSaveLocalAccountBank(): MobileGetNorek? {
        val raw = preferences.getString("key_bank_jr", "")
        val type = object : TypeToken<MobileGetNorek>() {}.type

        return if ((raw ?: "").isNotEmpty()) {
            Gson().fromJson(raw, type)
        } else {
            null
        }
    }

    override fun saveAllJRAccount(allAccount: BaseAccountBank?) {
        // One editor either removes or writes the key, then applies that single change
        // asynchronously.
        preferences.edit().apply {
            if (allAccount == null) {
                remove("key_bank_account_jr")
            } else {
                putString("key_bank_account_jr", Gson().toJson(allAccount))
            }
            apply()
        }
    }

    override fun getAllAccountBank(): BaseAccountBank? {
        // Gson returns null for a null string, so a missing key yields null, and malformed JSON is
        // caught and also yields null.
        return try {
            Gson().fromJson(
                preferences.getString("key_bank_account_jr", null),
                BaseAccountBank::class.java
            )
        } catch (ex: Exception) {
            null
        }
    }

}
