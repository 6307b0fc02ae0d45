package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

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

/** The forgot-password e-mail form as ForgotPasswordV2Activity hosts it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordV2FragmentTest {

    /** Does what ForgotPasswordV2Activity does once its graph has made the view model. */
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
                    ForgotPasswordV2ViewModel(OtpAppRepositoryImpl(OtpRemoteRepositoryImpl(service))) as T
            }).get(ForgotPasswordV2ViewModel::class.java)
            setContentView(FrameLayout(this).apply { id = 1 })
            supportFragmentManager.beginTransaction().add(1, ForgotPasswordV2Fragment()).commitNow()
        }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            server.createAccount("lupa@example.com", "Rahasia123", "Lupa Sandi", "081200000501")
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

    private fun open(): Pair<HostActivity, ForgotPasswordV2Fragment> {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        return host to host.supportFragmentManager.fragments.single() as ForgotPasswordV2Fragment
    }

    @Test
    fun resetCodeIsSentToTheAccountEmail() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        assertFalse(binding.btnSubmit.isEnabled)
        binding.edtInputEmail.setText(" lupa@example.com ")
        assertTrue(binding.btnSubmit.isEnabled)

        binding.btnSubmit.performClick()
        waitUntil { host.isFinishing || binding.txtLayoutMail.error != null }
        assertEquals(null, binding.txtLayoutMail.error)
        assertEquals("FORGOT_PASSWORD", server.store().lastOtp.action)
        assertTrue(server.lastOtpCode("lupa@example.com") != null)
    }

    @Test
    fun unknownEmailShowsTheServerMessage() {
        val (host, fragment) = open()
        val binding = fragment.mViewDataBinding
        binding.edtInputEmail.setText("tidakada@example.com")
        binding.btnSubmit.performClick()
        waitUntil { binding.txtLayoutMail.error != null }
        assertEquals("Email tidak terdaftar", binding.txtLayoutMail.error.toString())
        assertFalse(host.isFinishing)
    }
}
