/*
 * Drives the whole app through AppDriver. AppDriver launches it, types into and taps views by id
 * or text, waits for conditions, and carries a stub server whose store records accounts, OTP codes
 * and sessions. Each test gets a fresh driver, opens the login screen through openLogin, acts
 * through the UI and then checks both what is shown and the store. token reads the access token
 * the app saved, so a session in store.sessions can be tied to the signed-in account. tearDown
 * stops the driver after every test.
 */
package id.gits.auth

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.testing.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in feature's jobs, each from the launcher through onboarding and home against the stub
 * server: log in, register with OTP, forgot password, social accounts, and their error paths.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private lateinit var driver: AppDriver
    /**
     * A getter, re-read on every use, so it shows the server's state at the time of the assertion.
     */
    private val store get() = driver.server.store()
    /**
     * The current activity's class name, compared with the constants in the companion object.
     */
    private val screen get() = driver.activity.javaClass.name
    /**
     * Read synchronously through runBlocking; null or empty when no one is signed in, as the
     * wrong-password test relies on.
     */
    private val token get() = runBlocking { JasaRaharjaApp.jrkuComponent.provideCredential().getAccessToken() }

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @After
    fun tearDown() {
        // The guard covers a setUp whose AppDriver constructor threw, leaving nothing to stop.
        if (::driver.isInitialized) driver.stop()
    }

    /** Launcher -> onboarding -> home -> "Masuk". */
    private fun openLogin() {
        driver.launch().waitUntil { screen != SPLASH }
        // Taps next as long as onboarding shows, whatever its page count.
        while (screen == ONBOARD) driver.tap("btn_next")
        assertEquals(HOME, screen)
        driver.tap("Masuk")
        assertEquals(LOGIN, screen)
    }

    private fun logIn(email: String, password: String) {
        driver.type("field_email", email).type("field_password", password).tap("btn_login")
    }

    private fun signedInHome() {
        // A greeting starting with "Hi, " on home is the sign that a user is signed in.
        driver.waitUntil { screen == HOME && driver.texts().any { it.startsWith("Hi, ") } }
    }

    /** Types the code the server sent last into the four boxes and submits it. */
    private fun enterOtp() {
        val code = store.lastOtp.code
        // The code must have at least four characters; character i goes into box otp1 to otp4.
        for (i in 0..3) driver.typeSeen("otp${i + 1}", code[i].toString())
        driver.tapSeen("btn_next")
    }

    private fun googleAccount(id: String, email: String, name: String): Intent {
        val claims = """{"sub":"$id","email":"$email","name":"$name"}"""
        // The claims segment is URL-safe base64 without padding or line breaks, as token segments
        // are encoded.
        val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".x"
        // The served library's own factory of a signed-in account (what the sign-in page hands back).
        val account = GoogleSignInAccount.zaa(id, idToken, email, name, null, null, null, Long.MAX_VALUE / 1000, id, emptySet())
        return Intent().putExtra("googleSignInAccount", account)
    }

    @Test
    fun logInWithEmailSavesTokenAndShowsSignedInHome() {
        openLogin()
        logIn("demo@mail.example", "Demo1234")
        signedInHome()
        assertTrue(driver.texts().contains("Hi, Pengguna Demo"))
        // The session keyed by the saved token belongs to this account, so the app stored the
        // token the server issued.
        assertEquals(store.findByEmail("demo@mail.example").userId, store.sessions[token])
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStaysSignedOut() {
        openLogin()
        logIn("demo@mail.example", "Salah1234")
        // The server's message may show on screen or among the driver's notes, so the wait accepts
        // either.
        driver.waitUntil { (driver.texts() + driver.notes).any { it.contains("kata sandi salah") } }
        assertEquals(LOGIN, screen)
        assertTrue(token.isNullOrEmpty())
    }

    @Test
    fun registerVerifiesPhoneBySmsCreatesAccountAndOpensHome() {
        openLogin()
        driver.tap("btn_register")
        assertEquals(REGISTER, screen)
        driver.type("field_name", "Budi Santoso").type("field_email", "budi@mail.example")
            .type("field_phone", "81299990000").tap("cb_tnc").tapSeen("btn_next")
        driver.typeSeen("field_password", "Rahasia123").typeSeen("field_retype_password", "Rahasia123").tapSeen("btn_next")
        driver.tapSeen("rb_sms").tapSeen("btn_next")
        // Picking the SMS option is what the server records as the delivery channel.
        assertEquals("sms", store.lastOtp.sendWith)
        enterOtp()
        driver.tap("Selesai")
        signedInHome()
        val account = store.findByEmail("budi@mail.example")
        assertEquals("Rahasia123", account.password)
        assertEquals(account.userId, store.sessions[token])

        // the e-mail stays unverified until the app confirms it, so the profile lets it be changed
        driver.tap("fragmentProfile").tapSeen("Pengaturan Akun").tapSeen("iv_email_status")
        driver.waitUntil { screen == "id.gits.profile.screen.changeemail.ChangeEmailActivity" }
        driver.type("field_email", "budi.baru@mail.example").tap("btn_submit")
        driver.waitUntil { driver.texts().contains("Email berhasil diubah") }
        // The account object read earlier now shows the new address, so the store changed it in
        // place.
        assertEquals("budi.baru@mail.example", account.email)
    }

    @Test
    fun takenEmailKeepsRegisterOnPersonalData() {
        openLogin()
        driver.tap("btn_register")
        driver.type("field_name", "Orang Lain").type("field_email", "demo@mail.example")
            .type("field_phone", "81277770000").tap("cb_tnc").tapSeen("btn_next")
        driver.waitUntil { driver.notes.any { it.contains("Email sudah terdaftar") } }
        // The step indicator still reads page one of three, so registration did not advance.
        assertTrue(driver.texts().contains("1 dari 3"))
        // No account was created for the phone number.
        assertNull(store.findByPhone("81277770000"))
    }

    @Test
    fun forgotPasswordSetsNewPasswordThatLogsIn() {
        openLogin()
        driver.tap("text_forgot").type("field_phone", "81200000001").tapSeen("btn_next")
        driver.tapSeen("rb_sms").tapSeen("btn_next")
        enterOtp()
        driver.typeSeen("field_password", "Baru12345").typeSeen("field_retype_password", "Baru12345").tapSeen("btn_next")
        // The new password is stored before the finish button is tapped.
        assertEquals("Baru12345", store.findByEmail("demo@mail.example").password)
        driver.tap("Selesai")
        assertEquals(LOGIN, screen)
        logIn("demo@mail.example", "Baru12345")
        signedInHome()
    }

    @Test
    fun backOnTheCodePageAfterTheScreenIsRecreatedReturnsToThePhonePage() {
        openLogin()
        driver.tap("text_forgot").type("field_phone", "81200000001").tapSeen("btn_next")
        driver.waitUntil { driver.shows("2 dari 3") }
        // e.g. turned sideways: the screen is built again, its pages restored
        driver.turn().back()
        assertEquals(0, driver.activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.register_pager)!!.currentItem)
    }

    @Test
    fun newFacebookAccountRegistersThenOpensHome() {
        openLogin()
        driver.tap("btn_facebook")
        driver.answer(Activity.RESULT_OK, Intent().putExtra(LoginManager.EXTRA_ID, "fb-77")
            .putExtra(LoginManager.EXTRA_NAME, "Sari Fb").putExtra(LoginManager.EXTRA_EMAIL, "sari@mail.example"))
        driver.waitUntil { screen == REGISTER }
        // A Facebook sign-up has two steps instead of three, so no password page appears.
        assertTrue(driver.texts().contains("1 dari 2"))
        driver.type("field_phone", "81266660000").tap("cb_tnc").tapSeen("btn_next")
        // Without a channel chosen, the code is sent with "wa".
        driver.tapSeen("btn_next")
        assertEquals("wa", store.lastOtp.sendWith)
        enterOtp()
        driver.tap("Selesai")
        signedInHome()
        val account = store.findBySocial("fb-77", "facebook")
        assertEquals("sari@mail.example", account.email)
        assertEquals(account.userId, store.sessions[token])
    }

    @Test
    fun googleAccountAlreadyRegisteredLogsStraightIn() {
        openLogin()
        // Created after the login screen opens but before the Google tap; its social id matches
        // the account that googleAccount builds.
        store.createAccount("gita@mail.example", null, "Gita Google", "81255550000").apply {
            socmedId = "g-55"; socmedType = "gmail"
        }
        driver.tap("btn_google")
        driver.answer(Activity.RESULT_OK, googleAccount("g-55", "gita@mail.example", "Gita Google"))
        signedInHome()
        assertTrue(driver.texts().contains("Hi, Gita Google"))
    }

    @Test
    fun forgotPasswordOfSocialAccountOffersItsProviderToLogIn() {
        openLogin()
        store.createAccount("gita@mail.example", null, "Gita Google", "81255550000").apply {
            socmedId = "g-55"; socmedType = "gmail"
        }
        driver.tap("text_forgot").type("field_phone", "81255550000").tapSeen("btn_next")
        // The social screen shows the account's e-mail and offers its provider for logging in.
        driver.waitUntil { screen == SOCIAL }
        assertTrue(driver.texts().contains("gita@mail.example"))
        driver.tap("btn_google")
        driver.answer(Activity.RESULT_OK, googleAccount("g-55", "gita@mail.example", "Gita Google"))
        signedInHome()
    }

    @Test
    fun loginWaitsForBothFieldsAndRefusesMistypedDomain() {
        openLogin()
        val button = driver.activity.findViewById<android.view.View>(R.id.btn_login)!!
        driver.type("field_email", "demo@gmial.com")
        // The button is disabled while only the e-mail is filled, and enabled once both fields
        // have text.
        assertFalse(button.isEnabled)
        driver.type("field_password", "Demo1234")
        assertTrue(button.isEnabled)
        driver.tap("btn_login")
        assertTrue(driver.notes.any { it.contains("Domain email gmial.com tidak dapat digunakan") })
        assertEquals(LOGIN, screen)
        // The domain is refused before any session is created.
        assertTrue(store.sessions.isEmpty())
    }

    @Test
    fun registerPersonalDataRulesBlockTheNextStep() {
        openLogin()
        driver.tap("btn_register")
        // Each field breaks one rule: a digit in the name, an e-mail without a full domain, and a
        // phone number that is too short.
        driver.type("field_name", "B1").type("field_email", "budi@mail").type("field_phone", "12")
            .tap("cb_tnc").tapSeen("btn_next")
        val texts = driver.texts()
        assertTrue(texts.contains("Nama minimal 2 huruf dan hanya berisi huruf"))
        assertTrue(texts.contains("Format email tidak sesuai"))
        assertTrue(texts.contains("Format nomor handphone tidak sesuai"))
        // A mistyped domain gets a suggestion (laid over the error) that a tap takes over.
        driver.type("field_name", "Budi").type("field_email", "budi@gmial.com").type("field_phone", "81299990000")
            .tapSeen("email_message_overlay")
        assertTrue(driver.texts().contains("budi@gmail.com"))
        assertTrue(driver.texts().contains("1 dari 3"))
    }

    @Test
    fun registerPasswordMustMeetCriteriaAndMatch() {
        openLogin()
        driver.tap("btn_register")
        driver.type("field_name", "Budi Santoso").type("field_email", "budi@mail.example")
            .type("field_phone", "81299990000").tap("cb_tnc").tapSeen("btn_next")
        // "Ab1" fails the password criteria, and the retyped "Ab2" does not match it.
        driver.typeSeen("field_password", "Ab1").typeSeen("field_retype_password", "Ab2").tapSeen("btn_next")
        val texts = driver.texts()
        assertTrue(texts.contains("Kriteria password tidak terpenuhi"))
        assertTrue(texts.contains("Konfirmasi kata sandi tidak sama"))
        assertTrue(texts.contains("2 dari 3"))
    }

    companion object {
        /**
         * Fully qualified activity class names, compared against screen.
         */
        const val SPLASH = "id.gits.jasaraharja.mvvm.splashscreen.SplashActivity"
        const val ONBOARD = "id.gits.onboard.screen.onboard.OnBoardActivity"
        const val HOME = "id.gits.jasaraharja.modules.main.MainActivity"
        const val LOGIN = "id.gits.auth.screen.login.LoginActivity"
        const val REGISTER = "id.gits.auth.screen.register.RegisterActivity"
        const val SOCIAL = "id.gits.auth.screen.socialmedia.SocialMediaActivity"
    }
}
