/*
 * Drives the claim-form view model and the supplementary-claim view model against the stub server,
 * then reads claims back through the same use case to check what the server stored. Each test
 * signs up an account, puts its session token in the credential source the view models read, and
 * builds a pre-filled view model. It then observes one or more LiveData outcomes, starts a check
 * or process call, and pumps the main looper until an outcome arrives. The server runs once for
 * the whole class, and its address is set as a system property before any test instance builds its
 * Retrofit client.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.serverUrl
import id.gits.credential.di.CredentialModule
import id.gits.jasaraharja.v2.data.cache.repository.location.LocationLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import id.gits.jasaraharja.v2.data.repository.LocationUseCase
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Step1Model
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Step2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2VM
import id.gits.stubs.server.StubServer
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The claim form and the supplementary claim, through their view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ClaimFormTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // @BeforeClass runs before any instance exists, so the property is already set when
            // the field initialisers below call serverUrl.
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // Cleared first, so test classes that run later in the same JVM never get the address
            // of this stopped server.
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceModule().provideSharedPreference(app)
    private val credential = CredentialModule().provideCredentialLocalDataSource(prefs, SecurityModule().provideCryptor())
    private val location = LocationUseCase(LocationLocalRepositoryImpl(app))
    /**
     * Shared by the view models and by the assertions, so the checks read claims back through the
     * same remote path the screens write them with.
     */
    private val useCase = SantunanUseCase(
        SantunanLocalRepositoryImpl(prefs),
        SantunanRemoteRepositoryImpl(
            Retrofit.Builder().baseUrl(serverUrl("https://api.example/v3/")).client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SantunanService::class.java)
        )
    )

    /**
     * Skips any sign-in screen: the account is created and a session opened directly in the
     * server's store. The token goes into the credential source the view models read, and is
     * returned for the test's own queries.
     */
    private fun signIn(email: String): String {
        val userId = server.createAccount(email, "Rahasia123", "Budi Santoso", null)
        val token = server.store().openSession(server.store().accounts[userId])
        runBlocking { credential.setAccessToken(token) }
        return token
    }

    /**
     * Polls for up to ten seconds. Each turn idle() runs the main-looper tasks that are already
     * due, so posted LiveData values and main-thread continuations get delivered, and the short
     * sleep lets background work move on. The last assert fails the test if the deadline passes
     * first.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun victim() = KorbanSantunanV2Model("KRB-001", "Budi Santoso", "3201010101900001", "081234567890",
        "2024-01-15", "Jawa Barat", "Kota Bandung", "Jl. Asia Afrika")

    /**
     * Fills the inputs of steps 1 and 2 before any process call. Tests that need something
     * different change the result afterwards, for example the refused-claim code or a step-3
     * document.
     */
    private fun formVm() = PengajuanSantunanV2VM(app, location, useCase, credential).apply {
        mSearchSantunan = victim()
        mPengajuanSantunanOnlineStep1Model = PengajuanSantunanV2Step1Model("LP/123/I/2024", null)
        mPengajuanSantunanOnlineStep2Model = PengajuanSantunanV2Step2Model("Budi Santoso", "3201010101900001",
            "081234567890", "L", "30", "Jawa Barat", "Jl. Asia Afrika", "01", "Meninggal Dunia", "Diri sendiri",
            "Budi Santoso", "081234567890", "32", "3271", "Jl. Merdeka 1", "32", "3271", "RSUD Kota Bandung", "RS-01",
            "2024-01-15T10:00:00+07:00")
    }

    /**
     * An empty filter lists every claim of the account. The two !! make a missing body fail the
     * test instead of reading as no claims.
     */
    private fun claims(token: String) = runBlocking { useCase.getSantunan(token, SantunanFilter())!!.contents!! }

    @Test
    fun submitAClaim() {
        val token = signIn("form@example.com")
        val vm = formVm()
        var message: String? = null
        vm.mSaveSantunanSuccess.observeForever { message = it }
        // Per the asserts, 1 with false at step 3 is a full submission: it ends on the success
        // event and a claim with status Terkirim.
        vm.processPengajuanSantunan(1, false, 3)
        waitFor { message != null }
        assertEquals("Pengajuan tersimpan", message)
        // single() also proves that exactly one claim was stored, and its id is used to fetch the
        // full detail.
        val detail = runBlocking { useCase.getSantunanDetail(token, claims(token).single().id, null)!!.content!! }
        assertEquals("Terkirim", detail.status?.name)
        assertEquals("Budi Santoso", detail.korban?.nama)
        assertEquals("LP/123/I/2024", detail.suratPolisi?.noDokumen)
    }

    @Test
    fun saveTheSecondStepAsDraft() {
        val token = signIn("draft-form@example.com")
        val vm = formVm()
        var saved = false
        vm.mSaveDraftSuccessStep2.observeForever { saved = true }
        // 0 with true at step 2 ends on the step-2 draft event and leaves one claim with status
        // Draft.
        vm.processPengajuanSantunan(0, true, 2)
        waitFor { saved }
        assertEquals("Draft", claims(token).single().status?.name)
    }

    @Test
    fun aClaimWithoutPoliceReportIsKeptAsSuch() {
        val token = signIn("no-report@example.com")
        val vm = formVm()
        var message: String? = null
        vm.mSaveBelumLaporPolisiSuccess.observeForever { message = it }
        // 2 at step 1 stores the claim with status Tidak Ada Laporan Polisi instead of sending it.
        vm.processPengajuanSantunan(2, true, 1)
        waitFor { message != null }
        assertEquals("Tidak Ada Laporan Polisi", claims(token).single().status?.name)
    }

    @Test
    fun aRefusedClaimIsReportedAsAnErrorNotASuccess() {
        val token = signIn("refused@example.com")
        val vm = formVm()
        // Per the asserts, the server turns down a claim with this code. The result must be an
        // error message, the submit progress back to false, no success event and no stored claim.
        vm.mPengajuanSantunanOnlineStep2Model?.codeSifatCidera = "99"
        var message: String? = null
        var sent = false
        vm.mMessageString.observeForever { message = it }
        vm.mSaveSantunanSuccess.observeForever { sent = true }
        vm.processPengajuanSantunan(1, false, 3)
        waitFor { message != null }
        assertEquals(false, sent)
        assertEquals(false, vm.mProgressBarSubmitSantunan.value)
        assertTrue(claims(token).isEmpty())
    }

    @Test
    fun aDraftWithoutLocationPermissionEndsWithAMessage() {
        signIn("no-location@example.com")
        val vm = formVm()
        val progress = mutableListOf<Boolean?>()
        var message: String? = null
        vm.mProgressBarDraftStep3.observeForever { progress += it }
        vm.mMessageString.observeForever { message = it }
        // Unlike the tests further down, this one grants no location permission, so the check
        // stops at the permission and reports it in mMessageString.
        vm.processCheckFile(0, true, 3)
        waitFor { message != null }
        assertEquals("Izin lokasi belum diberikan", message)
        // The progress must go on and then off exactly once, in that order. A spinner left
        // running, or one toggled twice, fails the test.
        assertEquals(listOf(true, false), progress)
    }

    @Test
    fun aReuploadedDocumentReplacesTheEarlierOneOfItsType() {
        signIn("upload@example.com")
        val pdf = File(app.cacheDir, "ktp.pdf").apply { writeText("%PDF-1.4 ktp") }
        val vm = formVm()
        // Only the first document slot holds a file, so arrayDoc can hold one entry at most.
        vm.mPengajuanSantunanOnlineStep3Model = PengajuanSantunanV2Step3Model(pdf.path, null, null, null, null, null, null, null, null)
        // Without a location permission the upload stops before the request is sent.
        vm.processCheckFile(0, true, 3)
        waitFor { vm.arrayDoc.isNotEmpty() }
        val first = vm.arrayDoc.single().path
        // A second pass with the same slot must replace the entry, not append to it. The path
        // changes while the list keeps a single entry of the same type, with the PDF mimetype.
        vm.processCheckFile(0, true, 3)
        waitFor { vm.arrayDoc.single().path != first }
        assertEquals(listOf(vm.nameFileKTPKorban), vm.arrayDoc.map { it.type })
        assertEquals("application/pdf", vm.arrayDoc.single().options?.mimetype)
    }

    @Test
    fun aClaimWhoseDocumentTheServerRefusesIsNotSent() {
        val token = signIn("empty-upload@example.com")
        // The location is granted and known here, so an error can only come from the document.
        val empty = locationKnownAndAnEmptyFile()
        val vm = formVm()
        vm.mPengajuanSantunanOnlineStep3Model = PengajuanSantunanV2Step3Model(empty.path, null, null, null, null, null, null, null, null)
        var message: String? = null
        var sent = false
        vm.mMessageString.observeForever { message = it }
        vm.mSaveSantunanSuccess.observeForever { sent = true }
        // 1 with false at step 3 uploads the documents and then submits. The empty file must stop
        // it after the upload and before the submission.
        vm.processCheckFile(1, false, 3)
        waitFor { message != null || sent }
        assertEquals("Lampiran dokumen gagal diunggah.", message)
        assertEquals(false, sent)
        assertTrue(claims(token).isEmpty())
    }

    /** The location is allowed and known, so only a refused document can stop a claim. */
    private fun locationKnownAndAnEmptyFile(): File {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The time is set to now, so the fix carries a current timestamp.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.9; longitude = 107.6; time = System.currentTimeMillis()
        })
        // A zero-byte PDF, which the server refuses per the two tests that use it.
        return File(app.cacheDir, "kosong.pdf").apply { writeText("") }
    }

    /**
     * The supplementary model needs the bundled province list, and the cities of Jawa Barat,
     * loaded before it is used. Its step 1 names the regions, and the last test expects them sent
     * as ids, so the lists must be ready before any process call.
     */
    private fun suplesiVm() = SuplesiSantunanV2VM(app, useCase, location, credential).apply {
        mSearchSantunan = victim()
        loadProvinsi()
        waitFor { listProvinsi.size > 1 }
        loadKotaKabupatenByIdProvinsi("Jawa Barat")
        waitFor { listKotaKabupaten.size > 1 }
        mPengajuanSuplesiStep1Model = SuplesiSantunanV2Step1Model("Budi Santoso", "3201010101900001", "081234567890",
            "L", "30", "Jawa Barat", "Jl. Asia Afrika", "02", "Luka-luka", "Diri sendiri", "Budi Santoso",
            "081234567890", "Jawa Barat", "Kota Bandung", "Jl. Merdeka 1", "Jawa Barat", "Kota Bandung",
            "RSUD Kota Bandung", "RS-01", 2, "2024-01-15T10:00:00+07:00")
    }

    @Test
    fun aSupplementaryClaimWhoseDocumentTheServerRefusesIsNotSent() {
        val token = signIn("empty-upload@example.com")
        val empty = locationKnownAndAnEmptyFile()
        val vm = suplesiVm()
        vm.mPengajuanSuplesiStep2Model = SuplesiSantunanV2Step2Model(empty.path, null, null, null, null, null, null, null, null)
        var busy = true
        var sent = false
        // busy starts out true, so the wait ends only when the progress reports false or a success
        // event arrives.
        vm.mProgressBarSubmitSuplesiSantunan.observeForever { busy = it }
        vm.mSaveSuplesiSantunanSuccess.observeForever { sent = true }
        vm.processCheckFile(1, false, 2)
        waitFor { !busy || sent }
        assertEquals(false, sent)
        assertTrue(claims(token).isEmpty())
    }

    @Test
    fun aSupplementaryClaimSendsTheReporterPlaceAsIdsFromTheBundledLists() {
        val token = signIn("suplesi@example.com")
        val vm = suplesiVm()
        var message: String? = null
        vm.mSaveSuplesiSantunanSuccess.observeForever { message = it }
        vm.processPengajuanSantunan(1, false, 2)
        waitFor { message != null }
        // Step 1 holds Jawa Barat and Kota Bandung by name, and the request body carries 32 and
        // 3271, looked up from the loaded lists.
        assertEquals("32", vm.bodySantunan?.pelapor?.provinsi)
        assertEquals("3271", vm.bodySantunan?.pelapor?.kota)
        val detail = runBlocking { useCase.getSantunanDetail(token, claims(token).single().id, null)!!.content!! }
        // The stored detail is marked as supplementary and keeps the province id, not the name.
        assertEquals(true, detail.suplesi)
        assertEquals("32", detail.pelapor?.provinsi)
    }
}
