/*
 * Drives the old account screens through real Robolectric activities against the stub server
 * prepared by OldScreensServer, then checks both what each screen does next and what the server's
 * store recorded. Most flows begin on LoginActivity: a link is tapped, the intent it starts is
 * captured, and the target screen is built from that same intent. Server calls finish off the main
 * thread, so every check waits through `until`, which idles the main looper between polls. Success
 * shows up as a started activity or a finishing screen, and refusal as a toast with no navigation.
 */
package id.gits.jasaraharja.mvvm.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.login.LoginActivity
import id.gits.jasaraharja.mvvm.login.resendemail.ResendEmailActivationActivity
import id.gits.jasaraharja.mvvm.register.RegisterActivity
import id.gits.jasaraharja.mvvm.register.verification.VerificationRegisterActivity
import id.gits.jasaraharja.mvvm.resetpassword.ResetPasswordActivity
import id.gits.jasaraharja.mvvm.tnc.TermAndConditionActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The old sign-up, phone code, password reset, activation mail and terms screens against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldAccountJobsTest {

    /**
     * Each test instance calls prepare() again; the handle is used to read the account store and
     * the last OTP code issued for a phone number or email.
     */
    private val server = OldScreensServer.prepare()

    /**
     * Polls up to 500 times, idling the main looper before each check and sleeping 20 ms after
     * each miss, so it waits roughly 10 s. If the condition never holds it throws, which fails the
     * test.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * The `!!` throws if the id is not in the current layout, so a renamed view fails loudly
     * instead of being skipped.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /** The screen the old sign-in opens with the link [link], started as the link starts it. */
    private fun <T : Activity> fromLogin(link: Int, type: Class<T>, email: String = ""): T {
        // The email is typed before the tap so the login screen can pass it on; the default empty
        // string clears the field. The started intent is checked for the expected class and then
        // reused to build the target, so its extras arrive unchanged, as the resend test relies
        // on.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.etEmailLogin, email)
        login.tap(link)
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Peeks rather than consumes, so it can be polled and asserted repeatedly and the intent stays
     * queued for a later `nextStartedActivity`.
     */
    private fun nextStarted(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    @Test
    fun signUpThenPhoneCodeLeadsToSignIn() {
        val register = fromLogin(R.id.tvLoginRegister, RegisterActivity::class.java)
        register.type(R.id.etRegisterName, "Rina Baru")
        register.type(R.id.etRegisterEmail, "rina@mail.example")
        register.type(R.id.etRegisterPassword, "Rahasia123")
        register.tap(R.id.btnRegister)
        // Registration goes through the server, so the next screen is only started once the
        // response is handled on the main looper.
        until { nextStarted(register) != null }
        assertEquals(VerificationRegisterActivity::class.java.name, nextStarted(register))
        assertEquals("Rina Baru", server.store().findByEmail("rina@mail.example").profile.get("fullname").asString)

        // Here the queued intent is consumed; the two earlier peeks left it in place.
        val verify = Robolectric.buildActivity(VerificationRegisterActivity::class.java, shadowOf(register).nextStartedActivity).setup().get()
        verify.type(R.id.etOtpPhone, "081299990001")
        verify.tap(R.id.btnSendOtp)
        // The code is read back from the server instead of being hard-coded, so the test follows
        // whatever code the stub issues.
        until { server.lastOtpCode("081299990001") != null }
        verify.type(R.id.etOtpCode, server.lastOtpCode("081299990001"))
        verify.tap(R.id.btnVerifyOtp)
        until { nextStarted(verify) != null }
        assertEquals(LoginActivity::class.java.name, nextStarted(verify))
    }

    @Test
    fun aWrongPhoneCodeIsRefused() {
        // Built without an intent, so the screen starts with no data passed from registration.
        val verify = Robolectric.buildActivity(VerificationRegisterActivity::class.java).setup().get()
        verify.type(R.id.etOtpPhone, "081299990002")
        verify.tap(R.id.btnSendOtp)
        until { server.lastOtpCode("081299990002") != null }
        // Whatever code was issued, a different one is typed: if it was "0000" then "1111" is
        // sent, otherwise "0000".
        verify.type(R.id.etOtpCode, if (server.lastOtpCode("081299990002") == "0000") "1111" else "0000")
        verify.tap(R.id.btnVerifyOtp)
        until { ShadowToast.getTextOfLatestToast() == "Kode OTP salah" }
        // A refused code must leave the screen in place, with nothing started.
        assertNull(nextStarted(verify))
    }

    @Test
    fun resetPasswordMailsTheAccount() {
        val email = "lupa@mail.example"
        // The account is put straight into the store with no phone number (the last argument is
        // null), so only the reset mail is exercised.
        server.store().createAccount(email, "Lama1234", "Lupa", null)
        val reset = fromLogin(R.id.tvLoginForgotPassword, ResetPasswordActivity::class.java)
        reset.type(R.id.etActionEmail, email)
        reset.tap(R.id.btnEmailAction)
        // The screen finishing is taken as the sign of success, and the server should then hold a
        // code for that email.
        until { reset.isFinishing }
        assertNotNull(server.lastOtpCode(email))
    }

    @Test
    fun activationMailIsSentAgainToTheTypedEmail() {
        val email = "aktif@mail.example"
        server.store().createAccount(email, "Lama1234", "Aktif", null)
        // The email is typed on the login screen, and the next line checks that it reaches the
        // resend screen's field through the intent.
        val resend = fromLogin(R.id.tvLoginResendEmail, ResendEmailActivationActivity::class.java, email)
        assertEquals(email, resend.findViewById<EditText>(R.id.etActionEmail)!!.text.toString())
        resend.tap(R.id.btnEmailAction)
        until { resend.isFinishing }
        assertNotNull(server.lastOtpCode(email))
    }

    @Test
    fun activationMailOfAVerifiedEmailIsRefused() {
        val email = "sudah@mail.example"
        // The stored profile is marked verified after creation, so the server sees the account as
        // already activated.
        server.store().createAccount(email, "Lama1234", "Sudah", null).profile.addProperty("isEmailVerified", true)
        // The email arrives through the `key_email` extra directly, without the login screen.
        val intent = Intent().putExtra("key_email", email)
        val resend = Robolectric.buildActivity(ResendEmailActivationActivity::class.java, intent).setup().get()
        resend.tap(R.id.btnEmailAction)
        until { ShadowToast.getTextOfLatestToast() == "Email sudah diverifikasi" }
        // On refusal the screen must stay open, unlike the success case, which waits for it to
        // finish.
        assertTrue(!resend.isFinishing)
    }

    @Test
    fun termsAreShown() {
        val terms = Robolectric.buildActivity(TermAndConditionActivity::class.java).setup().get()
        // The terms text is filled in asynchronously, so the test waits for it to be non-empty
        // before checking how it starts.
        until { terms.findViewById<TextView>(R.id.tvTncContent)!!.text.isNotEmpty() }
        assertTrue(terms.findViewById<TextView>(R.id.tvTncContent)!!.text.startsWith("Syarat dan Ketentuan"))
    }
}
