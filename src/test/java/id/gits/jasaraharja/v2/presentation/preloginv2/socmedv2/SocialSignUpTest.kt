/*
 * Drives social sign-up end to end under Robolectric with an AppDriver, which owns the stub server
 * and is stopped after each test. The first test opens the social screen and answers the
 * provider's login with an account. It follows the started intents to the profile form, fills and
 * saves it, then checks the next step's intent and what the server stored. The second test seeds
 * an account and session directly, then checks the form's own number validation and the server's
 * refusal of a number another account holds. Every activity opened through open is recorded so
 * tearDown can close them newest first.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

import android.app.Activity
import android.content.Intent
import com.facebook.login.LoginManager
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.testing.waitUntil
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2.ProfileEditV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2.ProfileEditV2Fragment
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Social sign-up: the provider's account signs in, the profile form saves it on the stub server. */
@RunWith(RobolectricTestRunner::class)
class SocialSignUpTest {
    private val driver = AppDriver()
    /**
     * Getters, so each use reads the driver's server and the current Robolectric application
     * instead of values captured at construction.
     */
    private val server get() = driver.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Closes activities in reverse order of opening. runCatching keeps one that is already
        // finished or fails to close from blocking the rest and the driver's stop.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        driver.stop()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()

    /** The next activity the app starts of the given type (others started meanwhile are passed over). */
    private fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        waitUntil {
            // Drains the queue of started intents until one matches the class name. Non-matching
            // intents are consumed and lost; when the queue runs dry the sequence ends and the
            // next poll tries again.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
                ?.let { found = it }
            found != null
        }
        // Reached only after a poll found a match, so found is set.
        return found!!
    }

    private fun ProfileEditV2Fragment.fill(phone: String) = binding.run {
        // The title is chosen by its displayed label; the server stores it as a code, "mrs" in the
        // first test.
        spinnerTitle.setText("Nyonya")
        edtFirstName.setText("Sari")
        edtLastName.setText("Wulandari")
        edtMobileNumber.setText(phone)
    }

    private fun profileForm(intent: Intent) =
        open(ProfileEditV2Activity::class.java, intent).supportFragmentManager.fragments.filterIsInstance<ProfileEditV2Fragment>().single()

    @Test
    fun newSocialAccountFillsTheProfileFormAndTheServerKeepsIt() {
        val socmed = open(SocmedV2Activity::class.java, Intent(app, SocmedV2Activity::class.java)
            .putExtra("type", 2).putExtra("account_type", "facebook").putExtra("contact", "sari@example.com"))
        // The provider's sign-in, as the view model asks the host for it; its page answers with the account.
        socmed.mViewModel.socmedEvent.value = "facebook"
        // The host must start the provider's login for a result, identified by its action.
        // Answering it with RESULT_OK plus id, name and e-mail extras plays the provider's reply.
        val login = shadowOf(socmed).nextStartedActivityForResult
        assertEquals(LoginManager.ACTION_LOGIN, login.intent.action)
        shadowOf(socmed).receiveResult(login.intent, Activity.RESULT_OK, Intent()
            .putExtra(LoginManager.EXTRA_ID, "fb-8001").putExtra(LoginManager.EXTRA_NAME, "Sari W")
            .putExtra(LoginManager.EXTRA_EMAIL, "sari@example.com"))

        // Not known yet: registered, no profile, so the profile form opens for its e-mail.
        val formIntent = started(ProfileEditV2Activity::class.java)
        // The form receives the provider's e-mail under the EMAIL extra and shows it prefilled, as
        // the next assertions check.
        assertEquals("sari@example.com", formIntent.getStringExtra("EMAIL"))
        val form = profileForm(formIntent)
        assertEquals("sari@example.com", form.binding.edtEmail.text.toString())
        form.fill("081200000801")
        form.binding.btnSave.performClick()

        // Saving moves on to the photo step; waiting for that intent first means the save has
        // completed before the store is read.
        val next = started(ProfileUploadPhotoV2Activity::class.java)
        val account = server.store().findByEmail("sari@example.com")
        assertEquals("fb-8001", account.socmedId)
        // The full name is the first and last name joined by one space.
        assertEquals("Sari Wulandari", account.profile.get("fullname").asString)
        assertEquals("mrs", account.profile.get("title").asString)
        assertEquals("081200000801", account.profile.getAsJsonArray("handphone")[0].asJsonObject.get("phone").asString)
        // The saved profile travels to the photo step as a Parcelable under USER_PROFILE.
        val handedOn = next.getParcelableExtra<UserProfileParam>("USER_PROFILE")!!
        assertEquals("Sari", handedOn.profileData?.personal?.firstName)
    }

    @Test
    fun numberOfAnotherAccountIsRefusedAndTheFormStays() {
        // Another account already holds the number the form will try later.
        server.createAccount("lain@example.com", "Rahasia123", "Orang Lain", "081200000802")
        // An account with only an e-mail; its session token is saved locally so the form's save
        // goes out as this account.
        val account = server.store().createAccount("baru@example.com", null, null, null)
        runBlocking {
            AuthLocalRepositoryImpl(JasaRaharjaApp.jrkuComponent.provideSharedPreferences())
                .saveAccessToken(server.store().openSession(account))
        }
        val form = profileForm(Intent(app, ProfileEditV2Activity::class.java).putExtra("EMAIL", "baru@example.com"))

        // A number this short is rejected on the screen, with no request to the server.
        form.fill("0812000")
        form.binding.btnSave.performClick()
        assertEquals("Nomor handphone tidak valid", form.binding.tilMobileNumber.error.toString())

        form.fill("081200000802")
        // Refilling with a well-formed number clears the field error before the second save.
        assertNull(form.binding.tilMobileNumber.error)
        form.binding.btnSave.performClick()
        // The server's refusal comes back through the view model. The form stays open, and the
        // account's profile still has an empty full name because nothing was saved.
        waitUntil { form.viewModel.errorMessage.value != null }
        assertEquals("Nomor handphone sudah terdaftar", form.viewModel.errorMessage.value)
        assertFalse(form.requireActivity().isFinishing)
        assertEquals("", account.profile.get("fullname").asString)
    }
}
