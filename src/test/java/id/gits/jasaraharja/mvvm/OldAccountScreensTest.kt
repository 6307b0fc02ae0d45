/*
 * Runs the old sign-in, change-password and edit-profile activities under Robolectric against the
 * stub server from OldScreensServer.prepare, called at construction. signedInAccount creates an
 * account on the server with password Lama1234, opens a session, and writes the token and profile
 * into the app's credential store, so a screen opens already signed in. Each test types into
 * fields, clicks the button and pumps the main looper with until while network replies arrive. It
 * then checks the account on the server and, where relevant, the stored credential.
 */
package id.gits.jasaraharja.mvvm

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.modules.main.MainActivity
import id.gits.jasaraharja.mvvm.login.LoginActivity
import id.gits.jasaraharja.mvvm.profile.profileedit.ProfileEditActivity
import id.gits.jasaraharja.mvvm.profile.ubahpassword.UbahPasswordActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The old sign-in, edit-profile and change-password screens against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldAccountScreensTest {

    private val server = OldScreensServer.prepare()
    private val credential = JasaRaharjaApp.jrkuComponent.provideCredential()

    /**
     * Idles the main looper and polls up to 500 times with 20 ms sleeps, about ten seconds in all;
     * on timeout it returns quietly, and the assertion that follows reports the failure.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** A new account of the server, signed in on the app. */
    private fun signedInAccount(email: String) = server.store().createAccount(email, "Lama1234", "Budi", null).also {
        val token = server.store().openSession(it)
        // Token and profile are written before the test builds its activity.
        runBlocking {
            credential.setAccessToken(token)
            credential.setProfile(ProfileJRku(email = email, fullName = "Budi", userId = it.userId))
        }
    }

    @Test
    fun signInWithEmailOpensTheHomeScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.type(R.id.etEmailLogin, "demo@mail.example")
        activity.type(R.id.etPasswordLogin, "Demo1234")
        activity.findViewById<android.view.View>(R.id.btnLogin)!!.performClick()

        // Success shows as a started activity; the assertions below check it is the home
        // MainActivity and that the stored token is a live session on the server.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(server.store().sessions.containsKey(runBlocking { credential.getAccessToken() }))
    }

    @Test
    fun changePasswordSendsTheNewPassword() {
        val account = signedInAccount("ubah@mail.example")
        val activity = Robolectric.buildActivity(UbahPasswordActivity::class.java).setup().get()
        activity.type(R.id.etOldPassword, "Lama1234")
        activity.type(R.id.etNewPassword, "Baru5678")
        activity.type(R.id.etConfirmPassword, "Baru5678")
        activity.findViewById<android.view.View>(R.id.btnUbahPassword)!!.performClick()

        until { activity.isFinishing }
        // account.password is the server's record, so this shows the new password reached it.
        assertEquals("Baru5678", account.password)
    }

    @Test
    fun changePasswordWithAMistypedRepeatIsNotSent() {
        val account = signedInAccount("beda@mail.example")
        val activity = Robolectric.buildActivity(UbahPasswordActivity::class.java).setup().get()
        activity.type(R.id.etOldPassword, "Lama1234")
        activity.type(R.id.etNewPassword, "Baru5678")
        activity.type(R.id.etConfirmPassword, "Baru567")
        activity.findViewById<android.view.View>(R.id.btnUbahPassword)!!.performClick()
        // A single idle suffices here: the toast appears without waiting for the server, and the
        // server's password stays the old one.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.oldhome_password_not_same), ShadowToast.getTextOfLatestToast())
        assertEquals("Lama1234", account.password)
    }

    @Test
    fun editProfileSendsTheNewName() {
        val account = signedInAccount("edit@mail.example")
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        // Waits for the stored profile to fill the name field before typing, so the loaded value
        // cannot land over the typed one.
        until { activity.findViewById<EditText>(R.id.etFullName)!!.text.toString() == "Budi" }
        activity.type(R.id.etFullName, "Budi Santoso")
        activity.type(R.id.etKtp, "3171000000000009")
        activity.findViewById<android.view.View>(R.id.btnSimpanProfile)!!.performClick()

        until { activity.isFinishing }
        // The server keeps the profile as JSON under fullname and ktp; the last check shows the
        // app's stored profile was updated as well.
        assertEquals("Budi Santoso", account.profile.get("fullname").asString)
        assertEquals("3171000000000009", account.profile.get("ktp").asString)
        assertEquals("Budi Santoso", runBlocking { credential.getProfile() }?.fullName)
    }
}
