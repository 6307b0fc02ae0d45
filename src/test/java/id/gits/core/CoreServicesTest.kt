/*
 * Plain JVM tests of three core helpers: turning a Retrofit HTTP error into a failed payload, the
 * text Cryptor, and the map-backed ViewModelFactory.
 */
package id.gits.core

import androidx.lifecycle.ViewModel
import id.gits.core.core.data.flow.failure
import id.gits.core.core.security.Cryptor
import id.gits.core.core.viewmodel.ViewModelFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Provider

class CoreServicesTest {

    @Test
    fun failedCallCarriesTheServerMessageAndHttpCode() {
        val body = """{"code":401,"status":"error","message":"Token kedaluwarsa"}"""
            .toResponseBody("application/json".toMediaType())
        // The code and message come from the JSON error body, so the payload reads 401 and the
        // server's text.
        val payload = failure(HttpException(Response.error<Any>(401, body)))

        assertFalse(payload.ok)
        assertEquals(401, payload.code)
        assertEquals("Token kedaluwarsa", payload.message)
    }

    @Test
    fun cryptorRoundTripsAndRejectsAnotherSecret() {
        val cipher = Cryptor("one").encryptText("""{"otp":"1234"}""")

        // Two encryptions of the same text under one secret differ, yet each decrypts back.
        // runCatching lets a wrong secret pass whether it throws or returns other text.
        assertNotEquals(cipher, Cryptor("one").encryptText("""{"otp":"1234"}"""))
        assertEquals("""{"otp":"1234"}""", Cryptor("one").decryptChipper(cipher))
        val other = runCatching { Cryptor("two").decryptChipper(cipher) }
        assertFalse(other.getOrNull() == """{"otp":"1234"}""")
    }

    class SampleVM : ViewModel()
    class OtherVM : ViewModel()

    @Test
    fun factoryBuildsTheBoundViewModelAndRefusesOthers() {
        val vm = SampleVM()
        /**
         * The factory returns whatever the mapped provider gives, so the same instance comes back;
         * a class not in the map ends in IllegalArgumentException.
         */
        val factory = ViewModelFactory(mapOf(SampleVM::class.java to Provider<ViewModel> { vm }))

        assertSame(vm, factory.create(SampleVM::class.java))
        assertEquals(true, runCatching { factory.create(OtherVM::class.java) }.exceptionOrNull() is IllegalArgumentException)
    }
}
