/*
 * Exercises the shared screen behaviour every CoreActivity gives its subclasses, using
 * OTPValidationActivity launched with a phone and an OTP type. It also covers the date picker
 * helper and the image utilities. Screen tests call the busy, message, connectivity and permission
 * hooks, run the main looper, then inspect dialogs and toasts through Robolectric shadows. Utility
 * tests work on real files in the app cache and pictures folder.
 */
package id.gits.core

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import com.esafirm.imagepicker.model.Image
import id.co.lorridex.gitsutils.ImageHelper
import id.gits.core.core.ui.dialog.BusyDialog
import id.gits.core.util.compressMedia
import id.gits.dialog.util.createSimpleDatePicker
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What every CoreActivity screen does for its view model (here the OTP screen), the date picker and image compression. */
@RunWith(RobolectricTestRunner::class)
class CoreScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume, so each test acts on a resumed
     * screen.
     */
    private fun launch() = Robolectric.buildActivity(
        OTPValidationActivity::class.java,
        Intent(app, OTPValidationActivity::class.java)
            .putExtra(OTPValidationActivity.CREDENTIAL_KEY, "81200000301")
            .putExtra(OTPValidationActivity.OTP_TYPE_KEY, OTPType.VERIFY_ADD_CONTACT)
    ).setup()

    @Test
    fun busyDialogFollowsTheViewModelAndMessagesShowAsToasts() {
        val controller = launch()
        val activity = controller.get()
        activity.busy(true)
        shadowOf(Looper.getMainLooper()).idle()
        val busy = ShadowDialog.getLatestDialog()
        assertTrue(busy is BusyDialog && busy.isShowing)
        activity.busy(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(busy.isShowing)

        activity.busy(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing while the busy state is still on hides the dialog as well.
        controller.pause()
        assertFalse(busy.isShowing)

        activity.showMessage("Kode salah")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Kode salah", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lostConnectionDialogStaysUntilTheNetworkComesBack() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The network handle is taken while still connected, because it is needed later to report
        // the network coming back.
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork!!
        // Both the default network and the active network info are switched off, so the screen
        // starts offline.
        connectivity.setDefaultNetworkActive(false)
        connectivity.setActiveNetworkInfo(null)
        launch()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)

        // Telling every registered callback that the network is available is the only way this
        // uncancellable dialog closes.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun actionWaitsForItsPermissionAndIsHandedOutOnce() {
        val activity = launch().get()
        var ran = false
        // Without the camera permission the call returns false and does not run the action; the
        // action is kept as the delayed action instead.
        assertFalse(activity.doWhenPermissionGranted(Manifest.permission.CAMERA) { ran = true })
        assertFalse(ran)
        activity.getDelayedAction()!!.invoke()
        assertTrue(ran)
        // Once fetched and run, the delayed action is gone, so a second fetch returns null.
        assertNull(activity.getDelayedAction())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ran = false
        assertTrue(activity.doWhenPermissionGranted(Manifest.permission.CAMERA) { ran = true })
        assertTrue(ran)
    }

    @Test
    fun datePickerOpensOnTheGivenDateWithinItsRangeAndAnswersInTheOutputFormat() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        // Arguments are the initial date, the minimum and maximum dates, the format they are
        // written in, and the format of the answer.
        activity.supportFragmentManager.createSimpleDatePicker(
            "2001-03-05", "2000-01-01", "2005-12-31", "yyyy-MM-dd", "dd MMMM yyyy"
        ) { picked = it }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val picker = dialog.datePicker
        // DatePicker months count from 0, so 2 is the third month of the input date.
        assertEquals(listOf(2001, 2, 5), listOf(picker.year, picker.month, picker.dayOfMonth))
        assertTrue(picker.minDate < picker.maxDate)

        // Month 7 is the eighth month. The expected answer shows dd MMMM yyyy producing an
        // Indonesian month name.
        picker.updateDate(2003, 7, 17)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("17 Agustus 2003", picked)
    }

    @Test
    fun compressedImageIsUprightAndAtMostTheMaximumSide() {
        // A 3000 by 1000 JPEG tagged with a 90-degree rotation is 1000 wide and 3000 tall when
        // upright. Scaling the longer side to 1024 gives 1000 × 1024 / 3000 ≈ 341 wide, the size
        // expected.
        val source = File(app.cacheDir, "tall.jpg")
        source.outputStream().use {
            Bitmap.createBitmap(3000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ExifInterface(source.absolutePath).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val compressed = Image(1L, "tall.jpg", source.absolutePath).compressMedia(app)!!
        // Only the bounds are decoded, which is enough to read the width and height without
        // loading pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressed.absolutePath, size)
        assertEquals(listOf(341, 1024), listOf(size.outWidth, size.outHeight))

        // A path with no file behind it yields null.
        assertNull(Image(2L, "gone.jpg", File(app.cacheDir, "gone.jpg").absolutePath).compressMedia(app))
    }

    @Test
    fun eachSavedPictureIsANewFileInThePicturesFolder() {
        val square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val saved = ImageHelper.saveTemporary(app, square)
        assertEquals(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), saved.parentFile)
        assertTrue(saved.length() > 0)
        // Saving the same bitmap again yields a different file, so earlier saves are not
        // overwritten.
        assertTrue(ImageHelper.saveTemporary(app, square) != saved)
    }
}
