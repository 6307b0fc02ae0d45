/*
 * Each step finds the outside request or view the app has open, answers it the way a device would,
 * and returns the same driver so steps chain. For permit, pick and account, that means the intent
 * the app last started and a result code with data. When nothing fitting is open, the step fails
 * with an error that names what was missing. qr reaches the QR scanner's private handler through
 * reflection. location feeds one fix both to the platform's location manager and to
 * ShadowFusedLocationClient, so code using either API sees the same place.
 */
package id.gits.jasaraharja.testing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// Stand-ins for what a person meets outside the app, each answering as its page or sensor would:
// the system's permission dialog, the gallery and the camera, Google's and Facebook's sign-in
// pages, the QR camera and the device's location. The start command's steps reach them by one word.

private val app get() = RuntimeEnvironment.getApplication()
/**
 * permit matches the permission request by this action, reads the asked-for names from the first
 * extra, and hands the names back with their results in the second, as the dialog's result does.
 */
private const val PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
private const val GOOGLE_SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity"
/**
 * A request counts as gallery or camera if its own action is one of these, or if it is a chooser
 * wrapping an intent whose action is.
 */
private val PICTURES = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_IMAGE_CAPTURE)

/** The system's permission dialog: the person allows (or denies) what the app asks for. */
fun AppDriver.permit(allowed: Boolean): AppDriver {
    val request = request { it.action == PERMISSIONS } ?: error("no permission request open")
    // A request without a names extra gets an empty answer and no permission changes.
    val names = request.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
    // The shadow application's grants change too, so the app's later permission checks agree with
    // the answer it receives.
    if (allowed) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
    // Every name gets the same result: allowing two names gives [0, 0], denying them gives [-1,
    // -1].
    val results = IntArray(names.size) { if (allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    return answer(Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results))
}

/** The gallery or the camera, open for the app: the person picks [file], or a photo made here. */
fun AppDriver.pick(file: File?): AppDriver {
    // A chooser's wrapped intent, or the intent itself when it is no chooser or wraps nothing.
    fun inner(it: Intent) = if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it else it
    // The match is made on the unwrapped intent, and the unwrapped one is kept so the camera
    // checks below read its extras.
    val request = request { inner(it).action in PICTURES }?.let(::inner) ?: error("no gallery or camera open")
    // With no file given, a new generated photo is answered.
    val picture = file?.absoluteFile ?: photo()
    // Gallery and document pickers get the picture's file URI as the result's data.
    if (request.action != MediaStore.ACTION_IMAGE_CAPTURE) return answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    // The camera saves the photo where the app asked, or else hands back a small copy.
    val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        ?: return answer(Activity.RESULT_OK, Intent().putExtra("data", BitmapFactory.decodeFile(picture.path)))
    // The bytes are copied into the URI the app supplied; the call fails if the resolver gives no
    // stream for it.
    app.contentResolver.openOutputStream(output)!!.use { out -> picture.inputStream().use { it.copyTo(out) } }
    // No data comes back, because the picture already sits at the app's URI.
    return answer(Activity.RESULT_OK, null)
}

/** A photo in the phone's pictures: a 640x480 JPEG. */
private fun photo(): File {
    val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        // A blue-grey ground with a light 400x240 rectangle inset from it, so the image has
        // visible content.
        drawColor(Color.rgb(90, 140, 190))
        drawRect(120f, 160f, 520f, 400f, Paint().apply { color = Color.rgb(230, 230, 220) })
    }
    // The millisecond timestamp in the name gives each call its own file in the app's external
    // pictures folder.
    val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${System.currentTimeMillis()}.jpg")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** Google's or Facebook's sign-in page, open for the app: the person signs in with this account. */
fun AppDriver.account(id: String, email: String, name: String): AppDriver {
    // Facebook's page is recognised by its intent action, Google's by the activity class the
    // intent names.
    val request = request { it.action == LoginManager.ACTION_LOGIN || it.component?.className == GOOGLE_SIGN_IN }
        ?: error("no Google or Facebook sign-in page open")
    if (request.action == LoginManager.ACTION_LOGIN) {
        return answer(Activity.RESULT_OK, Intent().putExtra(LoginManager.EXTRA_ID, id)
            .putExtra(LoginManager.EXTRA_NAME, name).putExtra(LoginManager.EXTRA_EMAIL, email))
    }
    // Google hands back the signed-in account, whose ID token carries it (unsigned here).
    val claims = JSONObject().put("sub", id).put("email", email).put("name", name).toString()
    // The claims JSON becomes the middle of three dot-separated parts, base64 in the URL-safe
    // alphabet without wrapping or padding; the outer parts are fixed text.
    val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".x"
    val account = GoogleSignInAccount.zaa(id, idToken, email, name, null, null, null, Long.MAX_VALUE / 1000, id, emptySet())
    return answer(Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
}

/** The QR camera reads [text]: the scanner hands it to its handler, as the camera library does. */
fun AppDriver.qr(text: String): AppDriver {
    // Searches every view under the current window and takes the first scanner that is on screen;
    // hidden scanners are passed over.
    val scanner = all(activity.window.decorView).filterIsInstance<ZXingScannerView>().firstOrNull { it.isShown }
        ?: error("no QR camera open")
    val field = ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }
    // A scanner without a handler has not been set to read, so the step fails here.
    val handler = field.get(scanner) as ZXingScannerView.ResultHandler? ?: error("the QR camera is not reading")
    // The result is posted to the main looper so the app handles it on the main thread.
    Handler(Looper.getMainLooper()).post {
        // The handler is cleared before it runs, so a second qr fails until the app sets a handler
        // on the scanner again.
        field.set(scanner, null)
        scanner.stopCameraPreview()
        handler.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
    }
    return wait(0)
}

/**
 * The device is at this place now: its location providers (and the fused one) report it, with the
 * speed and heading of the way from the last fix (its distance over the time since).
 */
fun AppDriver.location(lat: Double, lng: Double): AppDriver {
    val manager = app.getSystemService(LocationManager::class.java)!!
    // The previous fix is read before the new ones are simulated, so the speed compares the new
    // place with the old one.
    val previous = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
        // Each provider is enabled first so its listeners receive the simulated fix.
        shadowOf(manager).setProviderEnabled(provider, true)
        shadowOf(manager).simulateLocation(Location(provider).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Speed is set only when time has moved on since the previous fix; equal or earlier
            // times would divide by zero or go negative, so speed stays 0.
            if (previous != null && elapsedRealtimeNanos > previous.elapsedRealtimeNanos) {
                // Metres over nanoseconds, scaled to metres per second: 50 m covered in 5e9 ns
                // gives 50 * 1e9 / 5e9 = 10 m/s.
                speed = previous.distanceTo(this) * 1e9f / (elapsedRealtimeNanos - previous.elapsedRealtimeNanos)
                // Bearing is set only when the device moved; a fix at the same place keeps none.
                if (speed > 0) bearing = previous.bearingTo(this)
            }
        })
    }
    // The GPS fix as the manager stored it becomes the fused client's last location, and every
    // registered callback also receives it.
    val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)!!
    ShadowFusedLocationClient.lastLocation = fix
    ShadowFusedLocationClient.deliver(fix)
    return wait(0)
}
