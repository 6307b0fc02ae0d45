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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home shell's notification and history tabs from the launcher, signed in as the demo account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HomeTabsFromStartTest {
    private val driver = AppDriver()
    private val store get() = driver.server.store()
    private val demo get() = store.findByEmail("demo@mail.example")

    @After
    fun tearDown() = driver.stop()

    private val screen get() = driver.activity.javaClass.simpleName
    private fun shows(text: String) = driver.texts().any { it.contains(text) }
    private fun waitOn(name: String) = driver.waitUntil { screen == name }

    /** Launcher, onboarding, home, sign-in as the demo account; back on home with the name. */
    private fun launchHome() {
        driver.launch().waitUntil { screen != "SplashActivity" }
        while (screen == "OnBoardActivity") driver.tap("btn_next")
        driver.tap("Masuk").type("field_email", "demo@mail.example").type("field_password", "Demo1234").tap("btn_login")
        driver.waitUntil { screen == "MainActivity" && shows("Hi, Pengguna Demo") }
    }

    @Test
    fun aNotificationIsReadAndOpensItsScreen() {
        launchHome()
        driver.tap("Notifikasi").waitUntil { shows("Selamat datang!") }.tap("Selamat datang!")
        waitOn("DetailNotifV2Activity")
        driver.waitUntil { shows("Akun Anda sudah aktif") }
        assertTrue(store.notifications.single { Json.str(it.getAsJsonObject("data"), "title") == "Selamat datang!" }
            .get("status_read").asBoolean)
        driver.back()
        waitOn("MainActivity")
        driver.tap("Berita terbaru")
        driver.waitUntil { screen == "ArticleReadActivity" }
    }

    @Test
    fun historyShowsAFinpayTransactionsDetailATripAndAClaim() {
        // a trip the demo account saved before, a claim it sent, and its Finpay wallet with one payment this week
        runBlocking {
            val client = OkHttpClient()
            val net = NetworkModule()
            DataModule().providePerjalanankuRemote(net.providePerjalanankuService(client, net.provideGson()),
                net.providePerjalanankuServiceV3(client, net.provideGson()), SecurityModule().provideCryptor())
                .createUpdatePerjalanankuV3(false, store.openSession(demo), BodyCreateUpdatePerjalananku(null, "mobil", "B", false, "D-777-XY",
                    "${LocalDate.now().minusDays(1)}T08:00:00.000Z", "1", true, true, "", "", "10", "5", "40", null, null, null, false, null))
        }
        // and a claim it sent
        runBlocking {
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
        val day = LocalDate.now().minusDays(2)
        store.wallets[demo.userId] = JsonObject().apply {
            addProperty("linked", true); addProperty("balance", 30000.0)
            add("history", JsonArray().apply {
                add(JsonParser.parseString("""{"dateTime":"${day}T10:00:00Z","remark":"Bayar SWDKLLJ","type":"PAYMENT",
                    "amount":{"value":"15000","currency":"IDR"},"status":"SUCCESS","additionalInfo":{"referenceNo":"REF-991",
                    "sum_in":"0","sum_out":"15000"}}"""))
            })
        }
        launchHome()
        driver.tap("Riwayat")
        driver.waitUntil { shows("Bayar SWDKLLJ") }.tap("Bayar SWDKLLJ")
        waitOn("MCashDetailV2Activity")
        driver.waitUntil { shows("REF-991") }
        driver.back()
        driver.tapSeen("Jalanku").waitUntil { shows("D - 777 - XY") }
        driver.tapSeen("Santunan\nOnline").waitUntil { shows("SITI AMINAH") }
    }
}
