/*
 * Drives the real app from its launcher through AppDriver, signed in as the demo account against
 * the stub server. Each test checks what the screens show and what the server's store now holds.
 * Every test starts from the profile tab through openProfile, then taps, types and waits on views
 * found by id name or visible text. Helpers cover the one-time-code entry, dropdown picks and the
 * path to the last page of the password change. The driver is stopped after each test.
 */
package id.gits.profile.screen

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import id.gits.jasaraharja.testing.AppDriver
import id.gits.profile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile tab's jobs from the launcher, signed in as the demo account, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ProfileFromStartTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()
    /**
     * These are getters, so each read goes to the driver's current store instead of one captured
     * when the instance was built.
     */
    private val store get() = driver.server.store()
    private val demo get() = store.findByEmail("demo@mail.example")

    @After
    fun tearDown() = driver.stop()

    /** Signed in as the demo account, the profile tab. */
    private fun openProfile() {
        // The email showing on screen proves that the tab has loaded the signed-in profile.
        driver.home(signIn = true).tap("fragmentProfile").waitUntil { driver.shows("demo@mail.example") }
    }

    /** Types the code the server sent last into the four boxes and submits it. */
    private fun enterOtp() {
        // Reads the store's last issued code, so call it only right after the step that asked for
        // one. The code must have at least four characters, one for each box otp1 to otp4.
        val code = store.lastOtp.code
        for (i in 0..3) driver.typeSeen("otp${i + 1}", code[i].toString())
        driver.tapSeen("btn_next")
    }

    @Test
    fun aNewAvatarShowsInTheProfileHeader() {
        openProfile()
        // a photo from the gallery as the new avatar
        driver.tapSeen("iv_edit_personal").tap("iv_change_image").tap("Galeri")
        val photo = File(driver.activity.cacheDir, "avatar.png")
        // Writes a real 40×40 PNG, so the picked file decodes as an image.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the gallery request the way a picker would, with the file's uri as the result
        // data.
        driver.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        driver.tap("btn_submit")
        // the header loads the uploaded picture (not the initial's badge)
        driver.waitUntil {
            driver.activity.javaClass.simpleName == "MainActivity" &&
                driver.activity.findViewById<ImageView>(R.id.iv_avatar)?.drawable is BitmapDrawable
        }
    }

    @Test
    fun editPersonalDataChangesTheName() {
        openProfile()
        driver.tapSeen("iv_edit_personal")
        driver.waitOn("EditPersonalActivity")
        driver.waitUntil { driver.shows("Pengguna Demo") }.type("field_name", "Demo Baru").tap("btn_submit")
        driver.waitOn("MainActivity")
        // Checks the server's store first, then that the profile tab shows the new name after
        // returning.
        assertEquals("Demo Baru", demo.profile.get("fullname").asString)
        driver.waitUntil { driver.shows("Demo Baru") }
    }

    @Test
    fun theBirthDatePickerTurnedWithThePhoneGivesWayToOneThatFillsTheField() {
        openProfile()
        driver.tapSeen("iv_edit_personal")
        driver.waitOn("EditPersonalActivity")
        driver.waitUntil { driver.shows("Pengguna Demo") }.tap("field_birth").turn()
        // the picker rebuilt by the turn has lost the field it fills: it is closed, not left open to drop the date
        assertFalse(driver.shows("OK"))
        driver.tap("field_birth")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(1990, 2, 7)
        driver.tap("OK")
        assertEquals("07 Mar 1990", driver.activity.findViewById<EditText>(R.id.field_birth)!!.text.toString())
    }

    /** Picks a dropdown's entry as a tap on it would: its text in the field, then the field's item listener. */
    private fun pick(id: Int, index: Int) {
        val field = driver.activity.findViewById<AutoCompleteTextView>(id)!!
        // Passing false stops the dropdown from filtering on the new text. The listener gets null
        // for the parent and the view, so it can only use the position. The 50 ms wait lets its
        // follow-up work run.
        field.setText(field.adapter.getItem(index).toString(), false)
        field.onItemClickListener.onItemClick(null, null, index, 0)
        driver.wait(50)
    }

    @Test
    fun addAnAddress() {
        openProfile()
        driver.tapSeen("tv_add_address")
        driver.waitOn("ManageAddressActivity")
        driver.type("field_name", "Rumah")
        pick(R.id.field_province, 0)
        pick(R.id.field_city, 0)
        driver.type("field_description", "Jl. Merdeka 1").tap("btn_submit")
        driver.waitUntil { driver.shows("Data alamat berhasil disimpan") }.tap("Selesai")
        driver.waitOn("MainActivity")
        // single() also checks that the profile now holds exactly one address.
        assertEquals("Jl. Merdeka 1", demo.profile.getAsJsonArray("addressDetail").single().asJsonObject.get("description").asString)
        driver.waitUntil { driver.shows("Jl. Merdeka 1") }
    }

    @Test
    fun addAContactWithItsCode() {
        openProfile()
        driver.tapSeen("tv_add_contact")
        driver.waitOn("ManageContactActivity")
        // The number is typed without its leading zero, and the store ends up with 081277770801,
        // so the zero is added before the number is sent.
        driver.type("field_name", "Kantor").type("field_phone", "81277770801").tap("btn_submit")
        driver.waitOn("OTPValidationActivity")
        driver.tapSeen("rb_sms").tapSeen("btn_next")
        enterOtp()
        driver.waitUntil { driver.shows("Data kontak berhasil disimpan") }.tap("Selesai")
        driver.waitOn("MainActivity")
        assertTrue(demo.profile.getAsJsonArray("handphone").any { it.asJsonObject.get("phone").asString == "081277770801" })
    }

    /** From the profile tab to the password change's last step, past the code. */
    private fun openNewPassword() {
        openProfile()
        driver.tapSeen("Pengaturan Akun").tapSeen("tv_change_password")
        driver.waitOn("SecurityActivity")
        // Next, then SMS, then next again requests the code that enterOtp reads from the store.
        driver.tapSeen("btn_next").tapSeen("rb_sms").tapSeen("btn_next")
        enterOtp()
        driver.waitUntil { driver.shows("3 dari 3") }
    }

    @Test
    fun changePasswordAfterTheCodeThenSignInAgain() {
        openNewPassword()
        driver.typeSeen("field_old_password", "Demo1234").typeSeen("field_password", "Baru12345")
            .typeSeen("field_retype_password", "Baru12345").tapSeen("btn_next")
        driver.waitUntil { driver.shows("Mohon login kembali") }
        // The stub store keeps the new password as typed, so it can be compared directly.
        assertEquals("Baru12345", demo.password)
        // home opens first, the sign-in page on top of it
        driver.tap("Selesai").waitOn("LoginActivity")
    }

    @Test
    fun changePasswordWithTheOldPasswordTypedLast() {
        openNewPassword()
        // The same change with the old password filled in last, which must still pass.
        driver.typeSeen("field_password", "Baru12345").typeSeen("field_retype_password", "Baru12345")
            .typeSeen("field_old_password", "Demo1234").tapSeen("btn_next")
        driver.waitUntil { driver.shows("Mohon login kembali") }
    }

    @Test
    fun backOnTheCodePageAfterTheScreenIsRecreatedReturnsToThePhonePage() {
        openProfile()
        driver.tapSeen("Pengaturan Akun").tapSeen("tv_change_password")
        driver.waitOn("SecurityActivity")
        driver.tapSeen("btn_next").waitUntil { driver.shows("2 dari 3") }
        // e.g. turned sideways: the screen is built again, its pages restored
        driver.turn().back()
        // After the recreation, back must move the pager to page 0 and not leave the activity.
        assertEquals(0, driver.activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.register_pager)!!.currentItem)
    }

    @Test
    fun notificationSettingTurnsArticlesOff() {
        openProfile()
        driver.tapSeen("Notifikasi")
        driver.waitUntil { driver.shows("Pengaturan Notifikasi") }.tapSeen("switch_article")
        // Waits on the server's store, not the screen, until the article flag is false.
        driver.waitUntil { !demo.profile.getAsJsonObject("notification").get("article").asBoolean }
    }

    @Test
    fun logOutEndsTheSession() {
        openProfile()
        driver.tapSeen("tv_logout").tap("Ya")
        driver.waitUntil { driver.screen == "MainActivity" && !driver.shows("Pengguna Demo") }
        // No sessions remain on the server, so sign-out ended the session and did not only clear
        // the phone.
        assertTrue(store.sessions.isEmpty())
        driver.tap("fragmentProfile")
        assertTrue(driver.shows("Silakan masuk untuk melihat profil Anda"))
    }
}
