/*
 * Checks the local data source's bundled region lists and its stored profile. Every province after
 * the placeholder first entry must map to regencies that start with their own placeholder and hold
 * at least one real entry. The profile is read from shared preferences under user-profile-key and
 * must round-trip through encryptPref.
 */
package id.gits.jasaraharja.data.source.local

import android.content.Context
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.util.encryptPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JasaRaharjaLocalDataSourceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val source = JasaRaharjaLocalDataSource(context, prefs)

    @Test
    fun everyProvinceOfferedHasItsRegencies() {
        val provinces = source.getProvinces()
        assertEquals("Pilih Provinsi", provinces.first().text)
        for (province in provinces.drop(1)) {
            val regencies = source.getRegencies(province.id)
            assertEquals("Pilih Kota/Kabupaten", regencies.first().text)
            assertTrue(province.text, regencies.size > 1)
        }
        // the placeholder province gives only the placeholder regency
        assertEquals(1, source.getRegencies("0").size)
    }

    @Test
    fun storedProfileIsEncryptedAndReadBack() {
        assertEquals(null, source.getUserProfile())
        val stored = encryptPref(ProfileJRku(email = "budi@mail.id"))
        // The stored form must not contain the address in plain text.
        assertFalse(stored.contains("budi"))
        // commit writes synchronously, so the read below sees the value.
        prefs.edit().putString("user-profile-key", stored).commit()
        assertEquals("budi@mail.id", source.getUserProfile()?.email)
    }
}
