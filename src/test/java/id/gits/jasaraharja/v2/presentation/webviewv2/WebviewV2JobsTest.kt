package id.gits.jasaraharja.v2.presentation.webviewv2

import android.os.Looper
import androidx.lifecycle.LiveData
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The v2 web view's contents: a dictionary text, TerraLogic pages and the ETLE check, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class WebviewV2JobsTest {

    private val server = StubServer.start(0).also {
        System.setProperty(StubServer.SERVER_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StubServer.SERVER_URL_PROPERTY)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val okHttp = id.gits.core.di.NetworkModule().provideOKHttpClient(app)
    private val network = NetworkModule()
    private val gson = network.provideGson()
    private val data = DataModule()
    private val credential = CredentialModule().provideCredentialLocalDataSource(
        PreferenceModule().provideSharedPreference(app), SecurityModule().provideCryptor()
    )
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

    init {
        val token = server.store().run { openSession(findByEmail("demo@mail.example")) }
        runBlocking { credential.setAccessToken(token) }
    }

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
        assertTrue(vm.eventContentWidget.await()!!.contains("/v3/tl/page?view=laporan"))
    }

    @Test
    fun etleOfNoVehicleIsRefusedBeforeAnyRequest() {
        vm.etle(null)
        assertEquals("Kendaraan tidak valid", vm.errorMessage.await())
    }
}
