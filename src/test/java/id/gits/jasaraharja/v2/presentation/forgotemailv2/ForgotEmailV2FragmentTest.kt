package id.gits.jasaraharja.v2.presentation.forgotemailv2

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.gits.core.util.serverUrl
import id.gits.jasaraharja.v2.data.remote.repository.otp.OtpRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.OtpService
import id.gits.jasaraharja.v2.data.repository.otp.OtpAppRepositoryImpl
import id.gits.stubs.server.StubServer
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The forgot-e-mail phone form as ForgotEmailV2Activity hosts it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotEmailV2FragmentTest {

    /** Does what ForgotEmailV2Activity does once its graph has made the view model. */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            val service = Retrofit.Builder()
                .baseUrl(serverUrl("https://api.example/"))
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OtpService::class.java)
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ForgotEmailV2ViewModel(OtpAppRepositoryImpl(OtpRemoteRepositoryImpl(service))) as T
            }).get(ForgotEmailV2ViewModel::class.java)
            setContentView(FrameLayout(this).apply { id = 1 })
            supportFragmentManager.beginTransaction().add(1, ForgotEmailV2Fragment()).commitNow()
        }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            server.createAccount("lupamail@example.com", "Rahasia123", "Lupa Email", "081200000502")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(): Pair<HostActivity, ForgotEmailV2Fragment> {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        return host to host.supportFragmentManager.fragments.single() as ForgotEmailV2Fragment
    }

    @Test
    fun emailIsSentBySmsToTheAccountPhone() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.edtInputPhone.setText("081200000502")
        // Leading zeros are dropped as the number is typed.
        assertEquals("81200000502", binding.edtInputPhone.text.toString())
        assertTrue(binding.btnSubmit.isEnabled)

        binding.btnSubmit.performClick()
        waitUntil { host.isFinishing || binding.txtLayoutPhone.error != null }
        assertEquals(null, binding.txtLayoutPhone.error)
        assertEquals("FORGOT_EMAIL", server.store().lastOtp.action)
        assertEquals("081200000502", server.store().lastOtp.credential)
    }

    @Test
    fun unknownPhoneShowsTheServerMessage() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.edtInputPhone.setText("081299999999")
        binding.btnSubmit.performClick()
        waitUntil { binding.txtLayoutPhone.error != null }
        assertEquals("Nomor handphone tidak terdaftar", binding.txtLayoutPhone.error.toString())
        assertFalse(host.isFinishing)
    }
}
