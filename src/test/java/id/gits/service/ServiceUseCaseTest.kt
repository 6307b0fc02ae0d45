/*
 * Calls the service module's OTP, image upload and API-usage use cases directly, against a
 * class-wide stub server. They are built from CommonServiceModule's providers over the app's HTTP
 * client. Results come from each flow's middle state and from the records the server stores. The
 * OTP use case keeps the validity token and last OTP id in local preferences, and the test reads
 * them back through otpLocal.
 */
package id.gits.service

import android.app.Application
import android.graphics.Bitmap
import id.gits.core.core.data.flow.DataState
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.service.data.domain.type.CollectFeatureType
import id.gits.service.data.domain.type.OTPMethodType
import id.gits.service.data.domain.type.OTPType
import id.gits.service.di.CommonServiceModule
import id.gits.stubs.server.Json
import id.gits.stubs.server.StubServer
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** OTP, image upload and API-usage records of the service module, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ServiceUseCaseTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = CommonServiceModule()
    private val okHttp = NetworkModule().provideOKHttpClient(app)
    private val cryptor = SecurityModule().provideCryptor()
    private val otpLocal = module.provideOTPLocalDataSource(PreferenceModule().provideSharedPreference(app))
    private val otpUseCase = module.provideOTPUseCase(
        otpLocal, module.provideOTPRemoteDataSource(module.provideOTPService(okHttp), cryptor)
    )

    @Test
    fun otpIsRequestedThenValidatedAndRepeatWaitsForCoolDown() = runBlocking {
        val phone = "081200000201"
        val sent = otpUseCase.requestForOTP(phone, OTPType.VERIFY_PHONE, OTPMethodType.WA).toList()
        // Success carries the cool-down in seconds, which is 60 for a phone.
        assertEquals(listOf(DataState.Loading, DataState.Success(60), DataState.Finish), sent)

        // A second request inside the cool-down answers with the seconds the server still waits.
        val wait = (otpUseCase.requestForOTP(phone, OTPType.VERIFY_PHONE, OTPMethodType.SMS).toList()[1]
            as DataState.Success).data!!
        assertTrue(wait in 1..60)

        val code = server.lastOtpCode(phone)
        // Adds one to each digit mod 10, e.g. 4901 becomes 5012, so every digit differs and the
        // code is surely wrong.
        val wrong = code.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        assertEquals(DataState.Error("Kode OTP salah"), otpUseCase.validateOTP(wrong).toList()[1])

        assertEquals(DataState.Success(null), otpUseCase.validateOTP(code).toList()[1])
        // The locally kept validity token is one the server issued, and the last OTP id is emptied
        // after success.
        assertTrue(server.store().validityTokens.containsKey(otpLocal.getValidity()))
        assertEquals("", otpLocal.getOTPLastId())
    }

    @Test
    fun emailVerificationWaitsFiveMinutes() = runBlocking {
        val sent = otpUseCase.requestForOTP("ver@mail.example", OTPType.VERIFY_EMAIL, OTPMethodType.EMAIL).toList()
        // E-mail codes have a 300-second cool-down instead of 60, and are four characters long.
        assertEquals(DataState.Success(300), sent[1])
        assertEquals(4, server.lastOtpCode("ver@mail.example").length)
    }

    @Test
    fun imageIsCompressedAndUploaded() = runBlocking {
        val file = File(app.filesDir, "avatar.jpg")
        file.outputStream().use {
            // Writes a 64×48 JPEG into filesDir for upload.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val upload = module.provideUploadImageUseCase(
            module.provideCommonRemoteDataSource(module.provideCommonService(okHttp)), app
        )

        // uploadImage returns its payload directly rather than as a flow. The payload's uniqueId
        // must match the record the server stored, and the file name is kept.
        val payload = upload.uploadImage(file)

        val stored = server.store().uploads.last()
        assertEquals(Json.str(stored, "uniqueId"), payload?.uniqueId)
        assertEquals("avatar.jpg", Json.str(stored, "filename"))
    }

    @Test
    fun apiUsageIsReportedWithErrorFlag() = runBlocking {
        val collect = module.provideCollectUseCase(
            module.provideCollectRemoteDataSource(module.provideCollectService(okHttp), cryptor)
        )

        collect.collectGeocodeAPI(feature = CollectFeatureType.JALANKU, requestBody = mapOf("latlng" to "-6.2,106.8"))
        // The place-detail report carries no request body. The server records it as an error with
        // the message Empty Data.
        collect.collectPlaceDetailAPI(feature = CollectFeatureType.INFO_LAKA)

        // takeLast(2) relies on the two reports being stored in call order, after any from earlier
        // tests.
        val (geocode, detail) = server.store().collections.takeLast(2)
        // Feature types go out as lower-case, hyphenated names.
        assertEquals("jalanku", Json.str(geocode, "feature"))
        assertEquals("geocoding", Json.str(geocode, "name"))
        // The default given to bool is the opposite of the expected value, so a missing field
        // fails the check.
        assertEquals(false, Json.bool(geocode, "is_error", true))
        assertEquals("-6.2,106.8", Json.str(geocode, "request_body.latlng"))
        assertEquals("info-laka", Json.str(detail, "feature"))
        assertEquals("Empty Data", Json.str(detail, "error_messages"))
        assertEquals(true, Json.bool(detail, "is_error", false))
    }
}
