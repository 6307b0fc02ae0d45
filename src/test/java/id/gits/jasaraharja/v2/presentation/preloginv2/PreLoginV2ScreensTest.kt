/*
 * Exercises the pre-login code-by-e-mail screen, the new-password screen and the social sign-in
 * view model under Robolectric, against one StubServer that the whole class shares. The companion
 * starts the server before any test runs and publishes its base URL under
 * StubServer.SERVER_URL_PROPERTY, so this must happen before any screen or graph is built. It also
 * seeds the accounts the scenarios use. Each test builds its screen from an intent, polls with
 * waitUntil until the server or the UI has settled, and drives the views through the fragment's
 * data binding. It then asserts on the activity's result, the view model's state or the server's
 * store.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import id.gits.jasaraharja.testing.waitUntil
import id.gits.jasaraharja.v2.data.remote.param.OtpByEmailParam
import id.gits.jasaraharja.v2.data.remote.param.OtpCheckParam
import id.gits.jasaraharja.v2.presentation.loginv2.AuthV2Graph
import id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2Activity
import id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2.ChangePasswordV2Fragment
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2Activity
import id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin.OTPPreLoginV2Fragment
import id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2.SocmedV2VM
import id.gits.stubs.server.StubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pre-login screens (code by e-mail before sign-in, new password) and social sign-in help against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PreLoginV2ScreensTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 asks for any free port, which is why the URL is read back with baseUrl()
            // rather than fixed.
            server = StubServer.start(0)
            System.setProperty(StubServer.SERVER_URL_PROPERTY, server.baseUrl())
            // The accounts are split by scenario so one test's sent code or changed password does
            // not affect another. The retype test reuses the first account, but it only checks
            // that the password stays at the seeded value.
            server.createAccount("kode@example.com", "Rahasia123", "Kode Masuk", "081200000701")
            server.createAccount("salah@example.com", "Rahasia123", "Kode Salah", "081200000702")
            server.createAccount("sandi@example.com", "Rahasia123", "Sandi Baru", "081200000703")
            server.createAccount("putar@example.com", "Rahasia123", "Kode Putar", "081200000704")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so nothing later in the same JVM
            // resolves a URL that points at a closed server.
            System.clearProperty(StubServer.SERVER_URL_PROPERTY)
            server.stop()
        }
    }

    /**
     * Opens the code screen as it is reached before sign-in: type 1, the contact, and already_sent
     * false. setup() runs the activity through resume, and the tests below then wait for the
     * screen's own code request to reach the server. single() fails if the screen hosts no OTP
     * fragment or more than one.
     */
    private fun otpScreen(contact: String): Pair<OTPPreLoginV2Activity, OTPPreLoginV2Fragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), OTPPreLoginV2Activity::class.java)
            .putExtra("type", 1).putExtra("contact", contact).putExtra("already_sent", false)
        val activity = Robolectric.buildActivity(OTPPreLoginV2Activity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<OTPPreLoginV2Fragment>().single()
    }

    /**
     * Writes one character into each of the four boxes. A code shorter than four characters makes
     * substring throw, and characters past the fourth are ignored.
     */
    private fun OTPPreLoginV2Fragment.typeCode(code: String) = mViewDataBinding.run {
        listOf(edtVerification01, edtVerification02, edtVerification03, edtVerification04)
            .forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
    }

    @Test
    fun emailCodeIsSentCheckedAndTheAccountKindHandedBack() {
        val (activity, fragment) = otpScreen("kode@example.com")
        // The code exists only after the screen's request reaches the server off the main thread,
        // so the test polls for it before typing.
        waitUntil { server.lastOtpCode("kode@example.com") != null }
        // Runs main-looper work posted after the request completed, so it is handled before the
        // boxes are filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fragment.typeCode(server.lastOtpCode("kode@example.com")!!)
        fragment.mViewDataBinding.btnSubmit.performClick()
        // A checked code ends the screen; the result carries RESULT_OK, the kind "email" and the
        // contact, all asserted below.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("email", result.getStringExtra("result"))
        assertEquals("kode@example.com", result.getStringExtra("contact"))
    }

    @Test
    fun wrongCodeKeepsTheScreenOpen() {
        val (activity, fragment) = otpScreen("salah@example.com")
        waitUntil { server.lastOtpCode("salah@example.com") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Builds a wrong code of the same length by raising each digit by one and wrapping 9 to 0,
        // so 4907 becomes 5018. Because every digit changes, the result can never equal the real
        // code.
        val wrong = server.lastOtpCode("salah@example.com")!!.map { if (it == '9') '0' else it + 1 }.joinToString("")
        fragment.typeCode(wrong)
        fragment.mViewDataBinding.btnSubmit.performClick()
        // The refusal reaches the fragment through the view model only after the server answers,
        // so the test waits on errorMessage rather than on the activity.
        waitUntil { fragment.mViewModel.errorMessage.value != null }
        assertEquals("Kode OTP salah", fragment.mViewModel.errorMessage.value)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun turningThePhoneKeepsTheOneCodeSent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OTPPreLoginV2Activity::class.java)
            .putExtra("type", 1).putExtra("contact", "putar@example.com").putExtra("already_sent", false)
        // The controller is kept, not just the activity, so recreate() can rebuild the screen as a
        // rotation does.
        val controller = Robolectric.buildActivity(OTPPreLoginV2Activity::class.java, intent).setup()
        waitUntil { server.lastOtpCode("putar@example.com") != null }
        // If the rebuilt screen sent a second request, the server would refuse it and the view
        // model would report an error.
        controller.recreate()
        // Gives a possible second request about a second (50 rounds of 20 ms) to reach the server
        // and report back; idle() runs queued main-looper work between sleeps.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The fragment is looked up again because recreate() replaced both the activity and its
        // fragment.
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<OTPPreLoginV2Fragment>().single()
        // no second request, which the server refuses while the first code is fresh
        assertEquals(null, fragment.mViewModel.errorMessage.value)
    }

    @Test
    fun newPasswordIsSetOnceTheCodeWasChecked() {
        val app = RuntimeEnvironment.getApplication()
        // The screen only sets a password after a code was checked, so the test requests and
        // checks a type 2 code itself through the repository. runBlocking waits for both calls
        // before the screen opens.
        val otp = AuthV2Graph(app).otpRepository
        runBlocking {
            otp.requestOtpByEmail(OtpByEmailParam("sandi@example.com", 2, ""))
            otp.checkOtp(OtpCheckParam("sandi@example.com", server.lastOtpCode("sandi@example.com")!!, 2, ""))
        }
        val intent = Intent(app, ChangePasswordV2Activity::class.java).putExtra("email", "sandi@example.com")
        val activity = Robolectric.buildActivity(ChangePasswordV2Activity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChangePasswordV2Fragment>().single()
        // Lets the fragment's start-up work run before the fields are typed into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fragment.mViewDataBinding.edtInputNewPassword.setText("SandiBaru456")
        fragment.mViewDataBinding.edtInputRetypePassword.setText("SandiBaru456")
        fragment.mViewDataBinding.actionSubmit.performClick()
        waitUntil { activity.isFinishing }
        // The store keeps the password exactly as sent, so the new value is compared directly.
        assertEquals("SandiBaru456", server.store().findByEmail("sandi@example.com").password)
    }

    @Test
    fun differentRetypedPasswordIsRefusedOnTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ChangePasswordV2Activity::class.java).putExtra("email", "kode@example.com")
        val activity = Robolectric.buildActivity(ChangePasswordV2Activity::class.java, intent).setup().get()
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<ChangePasswordV2Fragment>().single().mViewDataBinding
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        binding.edtInputNewPassword.setText("SandiBaru456")
        binding.edtInputRetypePassword.setText("SandiBaru457")
        binding.actionSubmit.performClick()
        // The mismatch is caught on the screen before any request: the retype layout shows the
        // error, the activity stays open and the seeded password is untouched.
        assertEquals("Password harus sama", binding.txtLayoutRetypePassword.error.toString())
        assertFalse(activity.isFinishing)
        assertEquals("Rahasia123", server.store().findByEmail("kode@example.com").password)
    }

    @Test
    fun socialAccountSignsInAndOpensTheProfileFormThenHome() {
        val app = RuntimeEnvironment.getApplication()
        // Builds the view model through the graph's factory, as a screen would, without any
        // activity.
        val vm = PreLoginV2Graph(app).viewModelFactoryProvider.get().create(SocmedV2VM::class.java)
        val profileFor = ArrayList<String?>()
        var homeOpened = false
        // observeForever needs no lifecycle owner. The list records each e-mail the profile form
        // is asked to open for, so a second open would show up as a second entry.
        vm.openProfileEdit.observeForever { profileFor.add(it) }
        vm.openMainActivity.observeForever { homeOpened = true }
        // Not known yet: registered with the provider's e-mail, no profile so far.
        vm.splvLogin(registered_id = "fb-7001", name = "Sosmed Satu", email = "sosmed@example.com", phone = null, type = "facebook")
        waitUntil { profileFor.isNotEmpty() }
        assertEquals(listOf<String?>("sosmed@example.com"), profileFor)
        // Quotes are stripped from the stored token before it is used as a key into the server's
        // sessions map.
        val token = runBlocking { AuthV2Graph(app).authRepository.getAccessToken() }.replace("\"", "")
        // Follows token to user id to account; the account's socmedId shows the sign-in linked the
        // new account to the provider id.
        assertEquals("fb-7001", server.store().accounts[server.store().sessions[token]]!!.socmedId)
        // Known now: the session opens home.
        vm.splvLogin(registered_id = "fb-7001", name = "Sosmed Satu", email = "sosmed@example.com", phone = null, type = "facebook")
        waitUntil { homeOpened }
        // Progress is hidden once the second sign-in has finished.
        assertTrue(vm.showProgress.value == false)
    }
}
