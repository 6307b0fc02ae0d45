package id.gits.jasaraharja.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import id.gits.core.core.security.Cryptor
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import java.io.File

/** Runtime permissions; every request uses [REQUEST_CODE], which the screens' result handlers check. */
object PermissionHelper {
    const val REQUEST_CODE = 1551

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks only for those of [permissions] not granted yet. */
    fun requestPermission(activity: Activity, vararg permissions: String) {
        val missing = permissions.filter { !isPermissionGranted(activity, it) }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    /** True when the answer is to this helper's request and every permission was granted. */
    fun handlePermissionResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean =
        requestCode == REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}

/** Root detection: a build signed with test keys or a su binary on the device. */
object SecurityHelper {
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
}

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Opens this app's page in the system settings, where denied permissions can be granted. */
fun intentToSettingPermission(activity: Activity) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", activity.packageName, null)
    activity.startActivity(intent)
}

@JvmName("intentToSettingPermissionOf")
fun Activity.intentToSettingPermission() = intentToSettingPermission(this)

/** Offers an update the server does not force: positive opens the store, negative goes on. */
fun Activity.showDialogCheckVersion(callback: BasicCallback) {
    AlertDialog.Builder(this)
        .setTitle(R.string.update_title)
        .setMessage(R.string.update_message)
        .setCancelable(false)
        .setPositiveButton(R.string.update_now) { _, _ -> callback.onPositive() }
        .setNegativeButton(R.string.update_later) { _, _ -> callback.onNegative() }
        .show()
}

fun showSettingsAlert(context: Context) {
    AlertDialog.Builder(context)
        .setTitle(R.string.gps_settings_title)
        .setMessage(R.string.gps_settings_message)
        .setPositiveButton(R.string.gps_settings_open) { _, _ ->
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        .setNegativeButton(R.string.gps_settings_cancel) { dialog, _ -> dialog.cancel() }
        .show()
}

@JvmName("showSettingsAlertOf")
fun Context.showSettingsAlert() = showSettingsAlert(this)

/** Values kept in preferences are stored encrypted. */
fun encryptPref(value: String): String = Cryptor().encryptText(value)

fun decryptPref(value: String): String = Cryptor().decryptChipper(value)

@JvmName("decryptPrefOf")
fun String.decryptPref(): String = decryptPref(this)

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = hideKeyboard(this)

fun Activity.showProgressDialog() = showProgress()

fun Activity.dismissProgressDialog() = hideProgress()

/** The digits of the text as a number: "12 seat" gives 12; none give 0. */
fun String.cleanInt(): Int = filter { it.isDigit() }.toIntOrNull() ?: 0

fun String?.safe(default: String = ""): String = this ?: default
fun Boolean?.safe(default: Boolean = false): Boolean = this ?: default
fun Int?.safe(default: Int = 0): Int = this ?: default
fun Long?.safe(default: Long = 0L): Long = this ?: default
fun Double?.safe(default: Double = 0.0): Double = this ?: default
