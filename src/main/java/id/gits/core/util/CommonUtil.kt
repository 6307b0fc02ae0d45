/*
 * Small shared helpers: Gson conversion to and from JSON, turning exceptions into null, a
 * conditional let, resource lookup, launch intents for apps and a readable device name.
 */
package id.gits.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import java.util.Locale

/** Runs [block]; an exception gives null instead. */
inline fun <T> catchOrNull(block: () -> T): T? = try {
    // Only Exception is caught, so an Error such as OutOfMemoryError still propagates.
    block()
} catch (e: Exception) {
    null
}

/**
 * A new Gson is built on each call, and a null receiver gives the text null.
 */
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * Malformed JSON gives null through catchOrNull, and a null receiver also gives null.
 */
fun <T> String?.toObject(type: Class<T>): T? = catchOrNull { Gson().fromJson(this, type) }

/** Runs [block] on the receiver only when [predicate] holds; else null. */
inline fun <T, R> T.letWhen(predicate: (T) -> Boolean, block: (T) -> R): R? =
    if (predicate(this)) block(this) else null

fun resourceColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun Context.resourceDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The launch intent of the installed app [packageName], else an intent opening its Play Store
 * page; null when neither can be opened.
 */
fun startActivityOrPlayStore(packageManager: PackageManager, packageName: String): Intent? =
    packageManager.getLaunchIntentForPackage(packageName)
        ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .takeIf { it.resolveActivity(packageManager) != null }
        ?: Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))

/** Maker and model, e.g. "Samsung SM-G991B"; the maker is not repeated when the model starts with it. */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The comparison ignores case. Example: maker HUAWEI with model HUAWEI P30 gives HUAWEI P30,
    // while maker samsung with model SM-G991B gives Samsung SM-G991B.
    return if (model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT))) {
        // Only the first character is title-cased; the rest stays as the device reports it.
        model.replaceFirstChar { it.titlecase(Locale.ROOT) }
    } else {
        manufacturer.replaceFirstChar { it.titlecase(Locale.ROOT) } + " " + model
    }
}
