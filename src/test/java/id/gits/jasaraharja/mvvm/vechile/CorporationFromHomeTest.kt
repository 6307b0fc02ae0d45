package id.gits.jasaraharja.mvvm.vechile

import com.google.gson.JsonParser
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.testing.AppDriver
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The company dues dashboard from the launcher, for a server whose home menus offer it ("iwkbuv2");
 * the person's phone is the company's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CorporationFromHomeTest {
    // the old screens' data source takes the JVM's one server address once
    private val driver = AppDriver(server = OldScreensServer.prepare())

    /** The driver ends with its server; the old screens' shared one starts again where it was. */
    @After
    fun tearDown() {
        val port = URI(driver.server.baseUrl()).port
        driver.stop()
        val again = StubServer.start(port)
        val lazy = OldScreensServer::class.java.getDeclaredField("server\$delegate").apply { isAccessible = true }.get(OldScreensServer)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, again)
    }

    private val screen get() = driver.activity.javaClass.simpleName
    private fun shows(text: String) = driver.texts().any { it.contains(text) }
    private fun waitOn(name: String) = driver.waitUntil { screen == name }

    @Test
    fun theCompanysPhoneOpensItsDashboardAndThePoItsBuses() {
        val store = driver.server.store()
        driver.server.createAccount("po@mail.example", "Rahasia123", "Hendra Wijaya", "081234500001")
        val token = store.openSession(store.findByEmail("po@mail.example"))
        Json.array(store.seed, "menus").add(JsonParser.parseString(
            """{"order": 11, "name": "iwkbuv2", "display_name": "IWKBU Badan Usaha", "is_auth": true, "headline": false,
               "icon_url": "https://img.example/menu/iwkbu.png", "is_webview": false, "webview_url": null, "parameters": [], "disabled": false}"""))
        JasaRaharjaApp.jrkuComponent.provideSharedPreferences().edit().putString("KEY_ACCESS_TOKEN", token).commit()
        // signed in: the profile is kept as the sign-in keeps it (the old screens read its phone)
        runBlocking {
            JasaRaharjaApp.jrkuComponent.provideCredential().setProfile(ProfileJRku(email = "po@mail.example",
                fullName = "Hendra Wijaya", handphone = listOf(PhoneInfo(isPrimary = true, phone = "081234500001"))))
        }
        driver.launch().waitUntil { screen != "SplashActivity" }
        while (screen == "OnBoardActivity") driver.tap("btn_next")
        // the tile's label wraps
        driver.waitUntil { shows("Badan") }.tap("Badan")
        waitOn("BoardingVehicleGeneralv2Activity")
        driver.tap("Lewati")
        waitOn("LoginVehicleGeneralActivity")
        driver.waitUntil { shows("Data perusahaan ditemukan") }.tap("Lanjutkan ke IWKBU")
        waitOn("VehicleGeneralv2Activiy")
        // the company, its PO's buses and the personal vehicle of its phone
        driver.waitUntil { shows("D 7999 ZZ") }
        assertTrue(shows("PO SUMBER REJEKI"))
        assertTrue(shows("D 7001 AA"))

        // the PO's card opens its buses
        driver.tap("REF-PO-0001")
        waitOn("ListVehicleMappingDetailActivity")
        driver.waitUntil { shows("D 7003 AA") }
    }
}
