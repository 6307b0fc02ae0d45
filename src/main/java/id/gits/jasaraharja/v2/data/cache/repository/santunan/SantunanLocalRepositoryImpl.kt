/*
 * Keeps the three flags as booleans in the injected SharedPreferences, one fixed key each. A save
 * puts one value and calls apply. Its getter reads that key with a default of false, so on a fresh
 * install every flag reads as off.
 */
package id.gits.jasaraharja.v2.data.cache.repository.santunan

import android.content.SharedPreferences
import javax.inject.Inject

class SantunanLocalRepositoryImpl @Inject constructor (
    private val preferences: SharedPreferences
) : SantunanLocalRepository {


    override fun saveStatusPanduanKTP(status: Boolean) {
        val edit = preferences.edit()

        edit.putBoolean(KEY_STATUS_PANDUAN_KTP, status)

        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // made right after this sees the new value.
        edit.apply()
    }

    override fun getStatusPanduanKTP(): Boolean = preferences.getBoolean(KEY_STATUS_PANDUAN_KTP, false)

    override fun saveStatusPanduanKK(status: Boolean) {
        val edit = preferences.edit()

        edit.putBoolean(KEY_STATUS_PANDUAN_KK, status)

        edit.apply()
    }

    override fun getStatusPanduanKK(): Boolean = preferences.getBoolean(KEY_STATUS_PANDUAN_KK, false)

    override fun saveStatusPanduanLaporanPolisi(status: Boolean) {
        val edit = preferences.edit()

        edit.putBoolean(KEY_STATUS_PANDUAN_LAPORANPOLISI, status)

        edit.apply()
    }

    override fun getStatusPanduanLaporanPolisi(): Boolean = preferences.getBoolean(KEY_STATUS_PANDUAN_LAPORANPOLISI, false)

    companion object {
        private const val KEY_STATUS_PANDUAN_KTP = "key_state_ktp"
        private const val KEY_STATUS_PANDUAN_KK = "key_state_kk"
        private const val KEY_STATUS_PANDUAN_LAPORANPOLISI = "key_state_laporanpolisi"
    }

}
