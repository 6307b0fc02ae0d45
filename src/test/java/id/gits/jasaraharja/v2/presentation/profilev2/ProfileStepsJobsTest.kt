/*
 * Drives the profile v2 screens under Robolectric against the stub server that AppDriver holds,
 * then checks the account JSON the server stored. Each test first calls signIn, which creates the
 * account, opens a session and saves the login locally, and then builds screens with open. Work
 * that runs off the main thread is awaited with waitUntil. A code step is handled by taking the
 * intent a screen started for a result, building that screen from it, typing the server's last OTP
 * and handing its result code back with receiveResult. tearDown stops the driver after every test.
 */
package id.gits.jasaraharja.v2.presentation.profilev2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.esafirm.imagepicker.features.IpCons
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.modules.main.MainActivity
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.param.EmailHolder
import id.gits.jasaraharja.v2.data.remote.param.UserHandphone
import id.gits.jasaraharja.v2.data.remote.param.UserPersonal
import id.gits.jasaraharja.v2.data.remote.param.UserProfileData
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress.ProfileAddAddressV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact.ProfileAddContactV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress.ProfileChangeAddressV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact.ProfileChangeContactV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilechangepersonal.ProfileChangePersonalV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay.FinpayOTPActivity
import id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone.ProfileHandphoneV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2.ProfileUpdateV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2Activity
import id.gits.jasaraharja.v2.presentation.verificationv2.VerificationV2Activity
import id.gits.stubs.server.Store
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The profile v2 steps (sign-up photo and phone, contact change, personal data) and screens (addresses,
 * numbers, personal data, Finpay code) against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileStepsJobsTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own driver and
     * stub server.
     */
    private val driver = AppDriver()
    private val server = driver.server
    /**
     * Set only by signIn, so a test that reads it before signing in fails with
     * UninitializedPropertyAccessException; later assertions read profile from this same reference
     * after the screens have talked to the server.
     */
    private lateinit var account: Store.Account

    @After
    fun tearDown() = driver.stop()

    private fun signIn(phone: String) {
        val userId = server.createAccount("s$phone@mail.example", "Rahasia123", "Budi Santoso", phone)
        // The !! fails at once if the id returned by createAccount is not a key of the store's
        // accounts.
        account = server.store().accounts[userId]!!
        val token = server.store().openSession(account)
        // runBlocking makes the login data land in shared preferences before any screen is built,
        // so screens that read the local session find this user.
        runBlocking {
            AuthLocalRepositoryImpl(JasaRaharjaApp.jrkuComponent.provideSharedPreferences())
                .saveUserData(LoginApiResponse(account.email, phone, true, true, null, "user", token, userId))
        }
    }

    /**
     * setClass points the intent, the default empty one or one carrying extras, at the given
     * activity; setup() takes it through create, start and resume before get() returns it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()) =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Polls with a 20 second deadline; a condition that already holds returns without idling,
     * otherwise each round runs 20 ms of queued main-looper work and sleeps 20 ms of real time so
     * background calls to the stub server can finish.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Fails the test with "timed out" on the first poll after the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The !! turns a missing view into an immediate failure here instead of a later, less clear
     * one.
     */
    private fun Activity.edit(id: Int) = findViewById<EditText>(id)!!
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Fills the four one-digit boxes from the first four characters, so "4821" puts 4, 8, 2 and 1
     * in order; a code shorter than four characters throws, and extra characters are ignored.
     */
    private fun typeCode(activity: Activity, code: String) {
        listOf(R.id.edtVerification01, R.id.edtVerification02, R.id.edtVerification03, R.id.edtVerification04)
            .forEachIndexed { i, id -> activity.edit(id).setText(code[i].toString()) }
        activity.click(R.id.btnSubmit)
    }

    /**
     * Each entry of the account's "handphone" array, read as a JSON object.
     */
    private fun phones() = account.profile.getAsJsonArray("handphone").map { it.asJsonObject }

    /**
     * nextStartedActivityForResult removes the intent from the shadow's queue, so the first one
     * seen is kept in started and returned, and later polls cannot lose it.
     */
    private fun startedForResult(activity: Activity): Intent {
        var started: Intent? = null
        waitUntil { started != null || shadowOf(activity).nextStartedActivityForResult?.also { started = it.intent } != null }
        return started!!
    }

    /**
     * A sign-up profile whose number is labelled "Utama" and whose personal name is Sari Dewi; the
     * phone step test later expects "Sari Dewi" as the stored full name.
     */
    private fun signUpProfile(phone: String) = UserProfileParam(UserProfileData(null, null, UserHandphone("Utama", phone), null, null,
        UserPersonal("Sari", "Dewi", "mrs"), null))

    @Test
    fun changeANumberAfterItsCode() {
        signIn("081200000701")
        val screen = open(ProfileChangeContactV2Activity::class.java, Intent().putExtra("contact", "Utama"))
        screen.edit(R.id.edtInputPhone).setText("081277770701")
        screen.click(R.id.btnSubmit)
        val started = startedForResult(screen)
        assertEquals("081277770701", started.getStringExtra("phone"))
        // The code screen is built from the exact intent the contact screen started, so it carries
        // the same phone extra.
        val otp = Robolectric.buildActivity(ProfileOTPV2Activity::class.java, started).setup().get()
        typeCode(otp, server.store().lastOtp.code)
        waitUntil { otp.isFinishing }
        // The code screen's real result code goes back to the contact screen, which only then
        // saves the number.
        shadowOf(screen).receiveResult(started, shadowOf(otp).resultCode, null)
        waitUntil { screen.isFinishing }
        // A single entry means the new number took the old one's place rather than being added
        // beside it.
        assertEquals(listOf("081277770701"), phones().map { it.get("phone").asString })
    }

    @Test
    fun aNumberWithoutItsCodeIsRefused() {
        signIn("081200000702")
        val screen = open(ProfileChangeContactV2Activity::class.java, Intent().putExtra("contact", "Utama"))
        screen.edit(R.id.edtInputPhone).setText("081277770702")
        screen.click(R.id.btnSubmit)
        val started = startedForResult(screen)
        // the code screen answered OK without the code being checked
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Nomor handphone belum diverifikasi" }
        // The signIn number is still the only one, so nothing was saved.
        assertEquals(listOf("081200000702"), phones().map { it.get("phone").asString })
    }

    @Test
    fun changePersonalData() {
        signIn("081200000703")
        val screen = open(ProfileChangePersonalV2Activity::class.java)
        // Waits until the loaded profile has filled in the first name, which the server splits
        // from "Budi Santoso"; text typed earlier could be overwritten by that load.
        waitUntil { screen.edit(R.id.edtInputFirstName).text.toString() == "Budi" }
        screen.edit(R.id.edtInputFirstName).setText("Bambang")
        // The screen's day, month-name and year form is expected to reach the server as
        // "1990-03-07".
        screen.edit(R.id.edtInputBirthday).setText("07 Maret 1990")
        screen.edit(R.id.edtInputKtp).setText("3273010101900001")
        screen.click(R.id.btnSubmit)
        waitUntil { screen.isFinishing }
        // Only the first name was changed, so the stored full name keeps "Santoso".
        assertEquals("Bambang Santoso", account.profile.get("fullname").asString)
        assertEquals("1990-03-07", account.profile.get("birthDate").asString)
        assertEquals("3273010101900001", account.profile.get("ktp").asString)
    }

    @Test
    fun uploadThePhotoThenGoToThePhoneStep() {
        signIn("081200000704")
        val screen = open(ProfileUploadPhotoV2Activity::class.java, Intent()
            .putExtra("USER_PROFILE", signUpProfile("081200000704")).putExtra("EMAIL_HOLDER", EmailHolder("sari@mail.example")))
        // A real 40 by 40 PNG in the cache dir gives the upload an actual file to send.
        val photo = File(screen.cacheDir, "me.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Stands in for the image picker returning, by calling the single fragment's
        // onActivityResult with one selected image; single() fails if the screen holds any other
        // number of fragments.
        screen.supportFragmentManager.fragments.single().onActivityResult(IpCons.RC_IMAGE_PICKER, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(IpCons.EXTRA_SELECTED_IMAGES, arrayListOf(Image(0, "me.png", photo.path))))
        screen.click(R.id.btnSubmit)
        var next: Intent? = null
        // Same capture pattern as startedForResult, but for a plain startActivity.
        waitUntil { next != null || shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        val uploaded = server.store().uploads.single().asJsonObject.get("uniqueId").asString
        assertEquals(ProfileHandphoneV2Activity::class.java.name, next!!.component!!.className)
        // The next step must receive the upload's uniqueId as the profile picture.
        assertEquals(uploaded, next!!.getParcelableExtra<UserProfileParam>("USER_PROFILE")!!.profileData!!.profilePicture)
    }

    @Test
    fun thePhoneStepSavesTheCheckedNumberAndOpensHome() {
        signIn("081200000705")
        // signed in through a provider, the account's id and token are kept as well
        runBlocking {
            AuthLocalRepositoryImpl(JasaRaharjaApp.jrkuComponent.provideSharedPreferences()).run {
                saveUserId(account.userId)
                // The token is the key of the session whose value is this account's id; first
                // throws if no such session exists.
                saveAccessToken(server.store().sessions.entries.first { it.value == account.userId }.key)
            }
        }
        // The phone in the passed profile is empty, so the number typed here is the one that must
        // end up saved.
        val screen = open(ProfileHandphoneV2Activity::class.java, Intent().putExtra("USER_PROFILE", signUpProfile("")))
        screen.edit(R.id.edtInputPhone).setText("081277770705")
        screen.click(R.id.btnSubmit)
        val started = startedForResult(screen)
        assertEquals(VerificationV2Activity::class.java.name, started.component!!.className)
        val code = Robolectric.buildActivity(VerificationV2Activity::class.java, started).setup().get()
        // This code screen takes the whole OTP in one field, unlike the four boxes typeCode fills.
        code.edit(R.id.edtOtp).setText(server.store().lastOtp.code)
        code.click(R.id.btnSubmit)
        waitUntil { code.isFinishing }
        shadowOf(screen).receiveResult(started, shadowOf(code).resultCode, null)
        // the started screens so far (the code screen among them), then home
        var home = false
        // generateSequence drains queued started intents until none is left, and any stops at the
        // first that targets MainActivity; intents drained without a match are consumed and not
        // checked again.
        waitUntil { home || generateSequence { shadowOf(screen).nextStartedActivity }
            .any { it.component?.className == MainActivity::class.java.name }.also { home = it } }
        // single fails unless exactly one stored number is marked primary.
        assertEquals("081277770705", phones().single { it.get("isPrimary")?.asBoolean == true }.get("phone").asString)
        assertEquals("Sari Dewi", account.profile.get("fullname").asString)
    }

    @Test
    fun addAnAddressThenEditIt() {
        signIn("081200000501")
        val add = open(ProfileAddAddressV2Activity::class.java)
        // Waits for the province list to load; setSelection on an empty spinner would pick
        // nothing.
        waitUntil { (add.findViewById<Spinner>(R.id.spinnerProvince)!!.adapter?.count ?: 0) > 0 }
        add.edit(R.id.edtInputTitle).setText("Rumah")
        add.edit(R.id.edtInputAddress).setText("Jl. Melati 5")
        add.edit(R.id.edtInputCity).setText("Bandung")
        // Picks the second entry of the loaded province list.
        add.findViewById<Spinner>(R.id.spinnerProvince)!!.setSelection(1)
        add.click(R.id.actionSubmit)
        waitUntil { add.isFinishing }
        val stored = account.profile.getAsJsonArray("addressDetail").single().asJsonObject
        assertEquals("Jl. Melati 5", stored.get("description").asString)
        assertEquals("Bandung", stored.get("city").asString)

        // The stored JSON goes through AddressDetail and back to a JSON string, which is the form
        // the change screen reads from its "address" extra.
        val address = Gson().fromJson(stored, AddressDetail::class.java)
        // The controller is kept, not just the activity, so the screen can be recreated below.
        val screen = Robolectric.buildActivity(ProfileChangeAddressV2Activity::class.java, Intent().putExtra("address", Gson().toJson(address))
            .setClass(RuntimeEnvironment.getApplication(), ProfileChangeAddressV2Activity::class.java)).setup()
        assertEquals("Jl. Melati 5", screen.get().edit(R.id.edtInputAddress).text.toString())
        screen.get().edit(R.id.edtInputAddress).setText("Jl. Mawar 7")
        // the phone is turned: what was typed stays
        val change = screen.recreate().get()
        assertEquals("Jl. Mawar 7", change.edit(R.id.edtInputAddress).text.toString())
        change.click(R.id.actionSubmit)
        waitUntil { change.isFinishing }
        // Still a single entry, so the edit changed the stored address rather than adding one.
        assertEquals("Jl. Mawar 7", account.profile.getAsJsonArray("addressDetail").single().asJsonObject.get("description").asString)
    }

    @Test
    fun addANumberAfterItsCode() {
        signIn("081200000502")
        val contact = open(ProfileAddContactV2Activity::class.java)
        contact.edit(R.id.edtInputFirstName).setText("Kantor")
        contact.edit(R.id.edtInputPhone).setText("081277770000")
        contact.click(R.id.actionSubmit)
        val started = startedForResult(contact)
        assertEquals("081277770000", started.getStringExtra("phone"))

        val otp = Robolectric.buildActivity(ProfileOTPV2Activity::class.java, started).setup().get()
        typeCode(otp, server.store().lastOtp.code)
        waitUntil { otp.isFinishing }
        // The code screen must itself report RESULT_OK before its result is handed on.
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        shadowOf(contact).receiveResult(started, Activity.RESULT_OK, null)
        waitUntil { contact.isFinishing }
        val phones = account.profile.getAsJsonArray("handphone").map { it.asJsonObject.get("phone").asString }
        // Matching on the digits after the leading 0 lets the check pass whatever prefix the
        // server stores the number with.
        assertTrue(phones.toString(), phones.any { it.endsWith("81277770000") })
    }

    @Test
    fun aWrongCodeKeepsTheNumberOut() {
        signIn("081200000503")
        val contact = open(ProfileAddContactV2Activity::class.java)
        contact.edit(R.id.edtInputFirstName).setText("Kantor")
        contact.edit(R.id.edtInputPhone).setText("081277771111")
        contact.click(R.id.actionSubmit)
        val started = startedForResult(contact)
        val otp = Robolectric.buildActivity(ProfileOTPV2Activity::class.java, started).setup().get()
        val right = server.store().lastOtp.code
        // Types a code that is sure to differ from the right one: "1111" when the right code is
        // "0000", otherwise "0000".
        typeCode(otp, if (right == "0000") "1111" else "0000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Kode OTP salah" }
        assertTrue(!otp.isFinishing)
        // One entry, the signIn number, means the wrongly coded number was not added.
        assertEquals(1, account.profile.getAsJsonArray("handphone").size())
    }

    @Test
    fun aNumberRefusedForItsCodeCanBeCorrectedAndSentAgain() {
        signIn("081200000507")
        // A second account already owns 081277772222, so adding that number is refused.
        server.createAccount("lain@mail.example", "Rahasia123", "Sari Dewi", "081277772222")
        val contact = open(ProfileAddContactV2Activity::class.java)
        contact.edit(R.id.edtInputFirstName).setText("Kantor")
        contact.edit(R.id.edtInputPhone).setText("081277772222")
        contact.click(R.id.actionSubmit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Nomor handphone telah digunakan" }
        // the spinner makes way for the button again, and the corrected number gets its code
        assertEquals(View.GONE, contact.findViewById<View>(R.id.processSubmit)!!.visibility)
        contact.edit(R.id.edtInputPhone).setText("081277773333")
        contact.click(R.id.actionSubmit)
        // The corrected number now gets its code screen, with that number passed in the phone
        // extra.
        assertEquals("081277773333", startedForResult(contact).getStringExtra("phone"))
    }

    @Test
    fun editPersonalData() {
        signIn("081200000504")
        val screen = open(ProfileUpdateV2Activity::class.java)
        // As in changePersonalData, typing starts only once the loaded first name is shown.
        waitUntil { screen.edit(R.id.edtInputFirstName).text.toString() == "Budi" }
        screen.edit(R.id.edtInputFirstName).setText("Bambang")
        screen.edit(R.id.edtInputBirthday).setText("07 Maret 1990")
        screen.click(R.id.actionSubmit)
        waitUntil { screen.isFinishing }
        assertEquals("Bambang Santoso", account.profile.get("fullname").asString)
        assertEquals("1990-03-07", account.profile.get("birthDate").asString)
    }

    @Test
    fun changeTheAvatar() {
        signIn("081200000506")
        val screen = open(ProfileUpdateV2Activity::class.java)
        waitUntil { screen.edit(R.id.edtInputFirstName).text.toString() == "Budi" }
        // A picture comes back from the cropper (request 321) as a file path.
        val photo = File(screen.cacheDir, "avatar.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The path comes back in the "result_image" extra, which the screen's fragment reads from
        // onActivityResult.
        screen.supportFragmentManager.fragments.single()
            .onActivityResult(321, Activity.RESULT_OK, Intent().putExtra("result_image", photo.path))
        screen.edit(R.id.edtInputBirthday).setText("07 Maret 1990")
        screen.click(R.id.actionSubmit)
        waitUntil { screen.isFinishing }
        val uploaded = server.store().uploads.single().asJsonObject.get("uniqueId").asString
        // The stored picture is the server's base URL, then /images/, then the upload's uniqueId.
        assertEquals("${driver.server.baseUrl()}/images/$uploaded", account.profile.get("profilePicture").asString)
    }

    @Test
    fun activateFinpayWithTheSmsCode() {
        signIn("081200000505")
        // The screen reads the number from the stored profile, as the profile tab leaves it.
        runBlocking {
            ProfileLocalRepositoryImpl(JasaRaharjaApp.jrkuComponent.provideSharedPreferences()).saveUserProfile(
                Gson().fromJson("""{"contacts":{},"profile":{"personal":{"firstName":"Budi","lastName":"Santoso"},
                    "handphone":[{"isPrimary":true,"phone":"081200000505"}]}}""", ProfileV3::class.java))
        }
        val screen = open(FinpayOTPActivity::class.java)
        // The safe call covers the time before any OTP exists; the wait ends only once the screen
        // has asked for a code with the action "FINPAY_ACTIVATION_V2".
        waitUntil { server.store().lastOtp?.action == "FINPAY_ACTIVATION_V2" }
        typeCode(screen, server.store().lastOtp.code)
        waitUntil { screen.isFinishing }
        // mobileCashStatus set to true on the account shows the activation went through.
        assertTrue(account.profile.get("mobileCashStatus").asBoolean)
    }
}
