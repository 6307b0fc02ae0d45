/*
 * Drives the whole app under Robolectric through AppDriver, against the server the driver owns,
 * and checks what the home shell's notification and history tabs show and where their entries
 * lead. Each test starts from the launcher. The store reached through driver.server is either read
 * for assertions or filled with data beforehand, so any seeding has to happen before driver.home()
 * loads the tabs. Teardown stops the driver after every test.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import id.gits.stubs.server.Json
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home shell's notification and history tabs from the launcher, signed in as the demo account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HomeTabsFromStartTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own driver
     * and server, and no state carries over between tests.
     */
    private val driver = AppDriver()
    /**
     * Both store and demo are getters, so they are read again on each use and always follow the
     * driver's current server rather than a value captured at construction.
     */
    private val store get() = driver.server.store()
    private val demo get() = store.findByEmail("demo@mail.example")

    @After
    fun tearDown() = driver.stop()

    @Test
    fun aNotificationIsReadAndOpensItsScreen() {
        // signIn = true opens home already signed in; the notification tapped below comes from the
        // server's seed rather than from this test.
        driver.home(signIn = true)
        driver.tap("Notifikasi").waitUntil { driver.shows("Selamat datang!") }.tap("Selamat datang!")
        driver.waitOn("DetailNotifV2Activity")
        driver.waitUntil { driver.shows("Akun Anda sudah aktif") }
        // Checks the server side: opening the detail must have marked this notification read.
        // single() also fails if the store holds zero or several notifications with this title.
        assertTrue(store.notifications.single { Json.str(it.getAsJsonObject("data"), "title") == "Selamat datang!" }
            .get("status_read").asBoolean)
        driver.back()
        driver.waitOn("MainActivity")
        // After going back, home must still respond to taps: the news entry has to open the
        // article reader.
        driver.tap("Berita terbaru")
        driver.waitUntil { driver.screen == "ArticleReadActivity" }
    }

    @Test
    fun theMoreMenusSheetTurnedWithThePhoneStillOpensAMenu() {
        driver.home()
        driver.waitUntil { driver.shows("Lainnya") }.tap("Lainnya")
        driver.waitUntil { driver.shows("Menu Lainnya") }
        // turn() rotates the device, which rebuilds the activity; the sheet has to come back with
        // it before the menu inside it is tapped.
        driver.turn().waitUntil { driver.shows("Menu Lainnya") }
        driver.tap("Pusat Bantuan")
        driver.waitOn("PusatBantuanV2Activity")
        // the sheet closed as the menu opened
        driver.back().waitOn("MainActivity")
        // Checked only after returning to home: a sheet that survived the menu opening would still
        // be showing here.
        assertFalse(driver.shows("Menu Lainnya"))
    }

    @Test
    fun historyShowsAFinpayTransactionsDetailATripAndAClaim() {
        // a trip the demo account saved before, a claim it sent, and its Finpay wallet with one payment this week
        runBlocking {
            // The trip is saved through the app's own network and data modules, with the same
            // cryptor, so its body is encoded the way the app encodes it rather than written by
            // hand.
            val client = OkHttpClient()
            val net = NetworkModule()
            // false is passed as the first argument of createUpdatePerjalanankuV3. The plate
            // "D-777-XY" is expected later as "D - 777 - XY" on the trip tab. The trip date is
            // built from the run's own date minus one day, so it is never a fixed date.
            DataModule().providePerjalanankuRemote(net.providePerjalanankuService(client, net.provideGson()),
                net.providePerjalanankuServiceV3(client, net.provideGson()), SecurityModule().provideCryptor())
                .createUpdatePerjalanankuV3(false, store.openSession(demo), BodyCreateUpdatePerjalananku(null, "mobil", "B", false, "D-777-XY",
                    "${LocalDate.now().minusDays(1)}T08:00:00.000Z", "1", true, true, "", "", "10", "5", "40", null, null, null, false, null))
        }
        // and a claim it sent
        runBlocking {
            // The claim is posted through the app's remote repository and Retrofit service, with
            // the base URL passed through serverUrl and a session the store opens for the account.
            SantunanRemoteRepositoryImpl(Retrofit.Builder().baseUrl(serverUrl("https://api.example/v3/")).client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build().create(SantunanService::class.java))
                .pengajuanSantunan(store.openSession(demo), SantunanPengajuanParam(null,
                    SantunanPengajuanParam.PengajuanKorban("KRB-002", "Siti Aminah", "3201010101900002", "081234567890", "P", 30,
                        "JAWA BARAT", "KOTA BEKASI", "Jl. Ahmad Yani"),
                    "02", SantunanPengajuanParam.PengajuanPelapor("Diri sendiri", "Siti Aminah", "081234567890", "JAWA BARAT", "KOTA BEKASI", "Jl. Merdeka 1"),
                    SantunanPengajuanParam.PengajuanFeskes("JAWA BARAT", "KOTA BEKASI", "RSUD Kota Bekasi", "RS-03"),
                    4, 3, "2024-02-20", null, emptyList(), SantunanPengajuanParam.PengajuanSuratPolisi(null, "LP/456/II/2024"),
                    false, "-6.2,107.0", 1))
        }
        // The payment date is two days before the run, so, like the trip, it moves with the clock.
        val day = LocalDate.now().minusDays(2)
        // The wallet is written straight into the store under the account's user id. Its single
        // PAYMENT entry carries the remark the test taps and the referenceNo the detail screen
        // must show.
        store.wallets[demo.userId] = JsonObject().apply {
            addProperty("linked", true); addProperty("balance", 30000.0)
            add("history", JsonArray().apply {
                add(JsonParser.parseString("""{"dateTime":"${day}T10:00:00Z","remark":"Bayar SWDKLLJ","type":"PAYMENT",
                    "amount":{"value":"15000","currency":"IDR"},"status":"SUCCESS","additionalInfo":{"referenceNo":"REF-991",
                    "sum_in":"0","sum_out":"15000"}}"""))
            })
        }
        driver.home(signIn = true)
        driver.tap("Riwayat")
        driver.waitUntil { driver.shows("Bayar SWDKLLJ") }.tap("Bayar SWDKLLJ")
        driver.waitOn("MCashDetailV2Activity")
        driver.waitUntil { driver.shows("REF-991") }
        driver.back()
        driver.tapSeen("Jalanku").waitUntil { driver.shows("D - 777 - XY") }
        // The name sent as the claim's victim must appear in capitals on the claims tab.
        driver.tapSeen("Santunan\nOnline").waitUntil { driver.shows("SITI AMINAH") }
    }
}
