/*
 * Tests the trip cache on a database and shared preferences built by the module's own providers
 * under Robolectric: stored trips are upserted by id and listed newest first, saving null clears
 * each piece of the current trip's state, and a use case rebuilds a trip's detail from the local
 * copy. JUnit makes a new instance for each test, so every test gets its own database, preferences
 * and repository, and the database is closed after each test.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.core.core.security.Cryptor
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuService
import id.gits.jasaraharja.v2.data.remote.service.PerjalanankuServiceV3
import id.gits.jasaraharja.v2.data.repository.PerjalanankuUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PerjalanankuCacheTest {

    private val app = RuntimeEnvironment.getApplication()
    private val module = PerjalanankuModule()
    private val db = module.providePerjalanankuDatabase(app)
    private val prefs = app.getSharedPreferences("trip", Context.MODE_PRIVATE)
    /**
     * The repository keeps trips in the database through the dao and the current trip's state in
     * the "trip" preferences.
     */
    private val repo = module.providePerjalanankuLocal(prefs, module.providePerjalanankuDao(db))

    @After
    fun tearDown() = db.close()

    /**
     * A null id is written as JSON null for "_id", e.g. trip(null, "2024-01-01", "BERJALAN")
     * parses {"_id":null,...}.
     */
    private fun trip(id: String?, date: String, status: String) = Gson().fromJson(
        """{"_id":${id?.let { "\"$it\"" }},"tripDate":"$date","status":"$status"}""",
        BodyCreateUpdatePerjalananku::class.java
    )

    @Test
    fun tripsAreUpsertedByIdAndListedNewestFirst() = runBlocking {
        // The module's provider must hand back PerjalananDatabase_Impl, not some other database
        // type.
        assertTrue(db is PerjalananDatabase_Impl)
        repo.saveLocalPerjalanan(trip("t1", "2024-01-01", "BERJALAN"))
        repo.saveLocalPerjalanan(trip("t2", "2024-02-01", "BERJALAN"))
        // The second save with id t1 replaces the first rather than adding a row, so two trips
        // remain and t1 reads SELESAI; saving null then adds nothing.
        repo.saveLocalPerjalanan(trip("t1", "2024-01-01", "SELESAI"))
        repo.saveLocalPerjalanan(null)

        // Ordered by tripDate, newest first: t2 (2024-02-01) comes before t1 (2024-01-01).
        assertEquals(listOf("t2", "t1"), repo.getLocalPerjalanan().map { it?.id })
        assertEquals("SELESAI", repo.getLocalPerjalananById("t1")?.status)
        assertNull(repo.getLocalPerjalananById("t3"))

        repo.clearLocalPerjalanan()
        assertEquals(0, repo.getLocalPerjalanan().size)
    }

    @Test
    fun savingNullForgetsTheCurrentTripState() = runBlocking {
        repo.saveLastPerjalananku(trip("t1", "2024-01-01", "BERJALAN"))
        // An empty JSON object gives a RiwayatLokasi with every field unset, enough to show that a
        // list is stored and later cleared.
        repo.saveRiwayatLokasi(listOf(Gson().fromJson("{}", RiwayatLokasi::class.java)))
        repo.saveKecepatanRataRata(listOf(40, 60))
        repo.saveLokasiSekarangLatLng(LatLng(-6.9, 107.6))
        assertEquals("t1", repo.getLastPerjalananku()?.id)
        assertEquals(listOf(40, 60), repo.getKecepatanRataRata())
        assertEquals(LatLng(-6.9, 107.6), repo.getLokasiSekarangLatLng())

        // Each save with null must make its getter return null, not an empty or default value.
        repo.saveLastPerjalananku(null)
        repo.saveRiwayatLokasi(null)
        repo.saveKecepatanRataRata(null)
        repo.saveLokasiSekarangLatLng(null)
        assertNull(repo.getLastPerjalananku())
        assertNull(repo.getRiwayatLokasi())
        assertNull(repo.getKecepatanRataRata())
        // no place, not a made-up 0,0
        assertNull(repo.getLokasiSekarangLatLng())
    }

    @Test
    fun signedOutTripDetailIsRebuiltFromTheLocalTrip() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val useCase = PerjalanankuUseCase(
            PerjalanankuRemoteRepositoryImpl(
                retrofit.create(PerjalanankuService::class.java),
                retrofit.create(PerjalanankuServiceV3::class.java), Cryptor()
            ), repo
        )
        // The second coordinate is not a number, which the detail must turn into 0.0.
        repo.saveLocalPerjalanan(Gson().fromJson(
            """{"_id":"t1","transportationType":"Mobil","tripDate":"2024-01-01","golongan":"B1",
               "locationEnd":{"city":"Jakarta","coordinates":["106.8","x"]}}""",
            BodyCreateUpdatePerjalananku::class.java
        ))

        val detail = useCase.getDetailPerjalananku("", "t1")?.contents!!
        assertEquals("Mobil", detail.transportationType)
        assertEquals("2024-01-01", detail.tripDate)
        assertEquals("B1", detail.golongan)
        // "106.8" parses to 106.8 and the unreadable "x" comes out as 0.0, so the list keeps both
        // places.
        assertEquals(listOf(106.8, 0.0), detail.locationEnd?.coordinates)
        // An id that was never saved gives a null detail rather than a failure.
        assertNull(useCase.getDetailPerjalananku("", "t2"))
    }
}
