/*
 * Keeps trip-related state on the device: small values (location history, current coordinates, the
 * last trip body, a plate item and a speed list) go into SharedPreferences as strings, mostly Gson
 * JSON, while full trip bodies go into a Room table through PerjalanankuDao, keyed by trip id.
 * Each save/get pair shares one preference key. Saving null makes the matching get return null,
 * either by removing the key or by writing an empty string that the getter treats as absent.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.gits.core.util.toJson
import id.gits.core.util.toObject
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.Perjalananku
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import javax.inject.Inject

class PerjalanankuLocalRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val perjalanankuDao: PerjalanankuDao
) : PerjalanankuLocalRepository {

    /**
     * Null removes the key, while an empty list is written as "[]", which getRiwayatLokasi reads
     * back as an empty list rather than null.
     */
    override suspend fun saveRiwayatLokasi(dataRiwayatLokasi: List<RiwayatLokasi>?) {
        dataRiwayatLokasi?.let {
            preferences.edit {
                val riwayatLokasi: String = Gson().toJson(it)
                putString("key_list_history_lokasi", riwayatLokasi)
            }
        } ?: preferences.edit {
            remove("key_list_history_lokasi")
        }
    }

    override suspend fun getRiwayatLokasi(): List<RiwayatLokasi>? {
        val type = object : TypeToken<List<RiwayatLokasi>>() {}.type
        val json = preferences.getString("key_list_history_lokasi", "")
        return if (json.orEmpty().isNotEmpty()) Gson().fromJson(json, type) else null
    }

    // The longitude is stored under the "KEY" entry
    override suspend fun saveLokasiSekarangLatLng(latLng: LatLng?) {
        // Both keys are written or removed together, and getLokasiSekarangLatLng returns null
        // unless both are present.
        if (latLng == null) {
            preferences.edit().remove("LAT").apply()
            preferences.edit().remove("KEY").apply()
        } else {
            preferences.edit().putString("LAT", latLng.latitude.toString()).apply()
            preferences.edit().putString("KEY", latLng.longitude.toString())
                .apply()
        }
    }

    override suspend fun getLokasiSekarangLatLng(): LatLng? {
        val lat = preferences.getString("LAT", null) ?: return null
        val lng = preferences.getString("KEY", null) ?: return null
        return LatLng(lat.toDouble(), lng.toDouble())
    }

    /**
     * Null writes an empty string instead of removing the key, and getLastPerjalananku treats that
     * the same as a missing key, returning null.
     */
    override suspend fun saveLastPerjalananku(bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?) {
        if (bodyCreateUpdatePerjalananku != null)
            preferences.edit().putString(
                "key_last_mytrip",
                Gson().toJson(bodyCreateUpdatePerjalananku)
            ).apply()
        else
            preferences.edit().putString("key_last_mytrip", "").apply()
    }

    override suspend fun getLastPerjalananku(): BodyCreateUpdatePerjalananku? {
        val perjalanankuString =
            preferences.getString("key_last_mytrip", "") ?: ""
        val type =
            object : TypeToken<BodyCreateUpdatePerjalananku>() {}.type
        return if (perjalanankuString.isNotEmpty()) Gson().fromJson(perjalanankuString, type)
        else null
    }

    /**
     * Uses the same empty-string convention as saveLastPerjalananku, which getNopolPerjalananku
     * reads back as null.
     */
    override suspend fun saveNopolPerjalananku(itemNopolLainnyaResponse: ItemNopolLainnyaResponse?) {
        if (itemNopolLainnyaResponse != null)
            preferences.edit().putString(
                "key_nopol_mytrip",
                Gson().toJson(itemNopolLainnyaResponse)
            ).apply()
        else
            preferences.edit().putString("key_nopol_mytrip", "").apply()
    }

    override suspend fun getNopolPerjalananku(): ItemNopolLainnyaResponse? {
        val perjalanankuString =
            preferences.getString("key_nopol_mytrip", "") ?: ""
        val type =
            object : TypeToken<ItemNopolLainnyaResponse>() {}.type
        return if (perjalanankuString.isNotEmpty()) Gson().fromJson(perjalanankuString, type)
        else null
    }

    override suspend fun getKecepatanRataRata(): List<Int>? {
        val json = preferences.getString("key_kecepatan", "")
        val list = object : TypeToken<ArrayList<Int>>() {}.type
        // isNullOrEmpty covers both a missing key and the empty string written by
        // saveKecepatanRataRata(null); otherwise the JSON is decoded as ArrayList<Int>.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, list)
    }

    override suspend fun saveKecepatanRataRata(dataKec: List<Int>?) {
        if (dataKec != null) preferences.edit().putString(
            "key_kecepatan",
            Gson().toJson(dataKec)
        ).apply() else preferences.edit().putString("key_kecepatan", "")
            .apply()
    }

    /**
     * Null input is ignored and leaves stored trips untouched. A body whose id is null is stored
     * under the empty-string id, so all such bodies share one row.
     */
    override suspend fun saveLocalPerjalanan(perjalanan: BodyCreateUpdatePerjalananku?) {
        perjalanan ?: return
        val tripId = perjalanan.id ?: ""
        // The lookup decides between insert and update, so saving the same id twice updates the
        // existing row in place.
        val trip = perjalanankuDao.getPerjalanan(tripId)
        if (trip == null) perjalanankuDao.savePerjalanan(
            Perjalananku(
                tripId,
                perjalanan.toJson()
            )
        )
        else perjalanankuDao.updatePerjalanan(tripId, perjalanan.toJson())
    }

    override suspend fun getLocalPerjalananById(idPerjalanan: String): BodyCreateUpdatePerjalananku? {
        val trip = perjalanankuDao.getPerjalanan(idPerjalanan)
        // The row's data column holds the JSON written by saveLocalPerjalanan; when no row
        // matches, null is what gets passed to toObject.
        return (trip?.data).toObject(BodyCreateUpdatePerjalananku::class.java)
    }

    override suspend fun getLocalPerjalanan(): List<BodyCreateUpdatePerjalananku?> {
        // The latest tripDate comes first, and entries whose body or tripDate is null sort last,
        // because null compares lowest.
        return perjalanankuDao.getAllPerjalanan()
            .map { it.data.toObject(BodyCreateUpdatePerjalananku::class.java) }
            .sortedByDescending { it?.tripDate }
    }

    override suspend fun clearLocalPerjalanan() {
        // Only the Room table is cleared here; the SharedPreferences entries stay.
        perjalanankuDao.clear()
    }
}
