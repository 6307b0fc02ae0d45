/*
 * Builds WebviewV2VM from the app's real DI modules and points it at a stub server started fresh
 * for each test instance. It checks what the view model publishes: dictionary text for a content
 * key, a TerraLogic page URL and the ETLE error for a missing vehicle. The last test drives
 * WebviewV2Activity through refused permissions, the settings dialog and a return from the
 * settings. It checks that the content fragment appears only once the permissions are granted. The
 * token comes from a session opened for an account already in the stub store. LiveData values are
 * read with await, which pumps the main looper.
 */
package id.gits.jasaraharja.v2.presentation.webviewv2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.finpayservice.di.FinpayModule
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The v2 web view's contents: a dictionary text, TerraLogic pages and the ETLE check, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class WebviewV2JobsTest {

    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        // Stops this test's server and removes its address once the test ends.
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The OkHttp client comes from the core NetworkModule, named by its package because the v2
     * NetworkModule below shares its name.
     */
    private val okHttp = id.gits.core.di.NetworkModule().provideOKHttpClient(app)
    private val network = NetworkModule()
    private val gson = network.provideGson()
    private val data = DataModule()
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )
    /**
     * Every use case the constructor takes is built on the same OkHttp client and Gson.
     */
    private val vm = WebviewV2VM(
        data.provideContentUseCase(data.provideContentRemote(network.provideContentService(okHttp, gson))),
        data.provideEtleUseCase(data.provideEtleRemote(network.provideEtleService(okHttp, gson))),
        credential,
        data.provideTerralogicUseCase(data.provideTerralogicRemote(network.provideTerralogicService(okHttp, gson))),
        FinpayModule().run {
            provideFinpayUseCase(
                provideFinpayLocalDataSource(PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()),
                provideFinpayRemoteDataSource(provideFinpayV4Service(okHttp), provideFinpayV3Service(okHttp))
            )
        }
    )

    /**
     * Runs after the field initializers above, so credential already exists. The demo account is
     * looked up rather than created, so the stub store must already hold it.
     */
    init {
        val token = server.store().run { openSession(findByEmail("demo@mail.example")) }
        runBlocking { credential.setAccessToken(token) }
    }

    /**
     * Runs up to 200 rounds, each advancing the main looper's clock by 20 ms and then sleeping 20
     * ms for network threads, about four seconds in all. It returns the first non-null value, or
     * the current value, possibly null, once the rounds run out.
     */
    private fun <T> LiveData<T>.await(): T? {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            value?.let { return it }
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun termsAndConditionsShowTheirDictionaryText() {
        vm.start("syarat_ketentuan")
        assertTrue(vm.eventContentData.await()!!.content.contains("Syarat dan Ketentuan"))
    }

    @Test
    fun terraLogicReportOpensTheUsersPage() {
        vm.terralogicWebview("laporan")
        // The widget URL carries the requested view as a query parameter on the server's page
        // path.
        assertTrue(vm.eventContentWidget.await()!!.contains("/v3/tl/page?view=laporan"))
    }

    @Test
    fun etleOfNoVehicleIsRefusedBeforeAnyRequest() {
        vm.etle(null)
        // No stub route is needed: the error for a null vehicle is expected without any request.
        assertEquals("Kendaraan tidak valid", vm.errorMessage.await())
    }

    @Test
    fun permissionsGrantedInTheSettingsShowThePageOnReturn() {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        // GPS is switched on up front, so that only the permission grant changes between the two
        // checks below.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(WebviewV2Activity::class.java,
            Intent(app, WebviewV2Activity::class.java).putExtra("content", "syarat_ketentuan")).setup()
        val activity = screen.get()
        // the person refuses, then picks "Ya" to open the app's settings
        activity.onRequestPermissionsResult(PermissionHelper.REQUEST_CODE, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the click's pending work, so the settings intent has been started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // While the permissions are refused, no content fragment has been placed.
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.frame_main_content))

        // there they grant them and come back
        shadowOf(app).grantPermissions(*permissions)
        // Walks the activity through stop and restart back to resumed, as a return from the
        // settings screen would. The test expects the page to be added on that return.
        screen.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_main_content) is WebviewV2Fragment)
    }
}
