/*
 * Shared formatting and view helpers for the v2 screens: rupiah amounts, dp to pixels, Indonesian
 * month and day names, date re-formatting and small view tweaks. The money and date formatters fix
 * their separators or locale, so the output does not follow the device language. The month helpers
 * share shortMonths and longMonths, which are indexed from January at 0, and convert a name to a
 * number or back by adding or subtracting one. Each non-extension @JvmName form takes the value as
 * an argument. Its distinct JVM name keeps it from clashing with the same-named extension, which
 * on the JVM is also a static method taking that value.
 */
package id.gits.jasaraharja.v2.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import id.gits.jasaraharja.common.ext.convertDateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Used only for the month names in formatIndoDate's output; parsing there stays on Locale.ROOT.
 */
private val indonesia = Locale("id", "ID")

/** Groups thousands with dots after [prefix] and before [suffix]: 150000.rupiah("Rp") gives "Rp 150.000", "" gives "150.000". */
fun Number.rupiah(prefix: String = "Rp", suffix: String = ""): String {
    // ROOT symbols with both separators overridden, so the result never follows the device locale.
    // A fraction keeps at most two digits, e.g. 1234.567 gives "Rp 1.234,57", and suffix is
    // appended with no space.
    val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }
    val text = DecimalFormat("#,###.##", symbols).format(this)
    return (if (prefix.isEmpty()) text else "$prefix $text") + suffix
}

/** A text that is no number counts as 0. */
fun String.rupiah(prefix: String = "Rp"): String = (toDoubleOrNull() ?: 0.0).rupiah(prefix)

/**
 * Always uses the "Rp" prefix, e.g. "12500" gives "Rp 12.500" and "abc" gives "Rp 0".
 */
fun rupiah(value: String): String = value.rupiah()

/** The element at [index], or [default] past the end. */
fun <T> List<T>.getIndexOr(index: Int, default: T): T = getOrNull(index) ?: default

fun getStatusBarHeight(activity: Activity): Int {
    // Looks up the platform's status bar dimension by name; getIdentifier returns 0 when the
    // resource is absent, and the height is then 0.
    val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
}

/** [value] dp in pixels. */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The Float form keeps the fraction: at density 2.75, 3.getDp() is 8.25f while getDp(3) truncates
 * to 8.
 */
@JvmName("getDpOf")
fun Int.getDp(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * The same truncated pixel count as getDp(Int), read as a property, e.g. 16.dp.
 */
val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

fun String.capitalize(): String = replaceFirstChar { it.uppercaseChar() }

/**
 * Splits on single spaces, so doubled spaces survive, and only first letters change: "jalan raya"
 * gives "Jalan Raya", and "aBC" stays "ABC".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

/** Turns a submit button on or off; a disabled one is dimmed. */
fun View.setEnable(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}

/** Lets a multi-line field scroll its own text inside a scrolling screen. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.enableScroll() {
    isVerticalScrollBarEnabled = true
    setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Masking drops the pointer-index bits. On lift the parent may intercept again, so the
        // outer screen scrolls once the finger leaves the field.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the touch to the EditText itself, so the cursor and focus still
        // work.
        false
    }
}

private val shortMonths = listOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")
private val longMonths = listOf(
    "Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September",
    "Oktober", "November", "Desember"
)

/** "03" gives "Mar"; anything else is returned as it is. */
fun String.shortMonth(): String = toIntOrNull()?.let { shortMonths.getOrNull(it - 1) } ?: this

/** "03" gives "Maret"; anything else is returned as it is. */
fun String.longMonth(): String = toIntOrNull()?.let { longMonths.getOrNull(it - 1) } ?: this

@JvmName("longMonthOf")
fun longMonth(month: String): String = month.longMonth()

/** "Mar" or "Maret" gives 3; null when it is no month name. */
fun String.toIntMonth(): Int? {
    // Both searches ignore case, and the short list wins. "Mei" sits in both lists at the same
    // index, so it gives 5 either way, while an English "March" gives null.
    val short = shortMonths.indexOfFirst { it.equals(this, true) }
    val long = longMonths.indexOfFirst { it.equals(this, true) }
    return when {
        short >= 0 -> short + 1
        long >= 0 -> long + 1
        else -> null
    }
}

/** Like [toIntMonth], 0 when it is no month name. */
fun String.indexMonth(): Int = toIntMonth() ?: 0

/** English short day ("Mon") to the Indonesian one ("Sen"). */
fun String.indoDay(): String = when (lowercase()) {
    "mon" -> "Sen"
    "tue" -> "Sel"
    "wed" -> "Rab"
    "thu" -> "Kam"
    "fri" -> "Jum"
    "sat" -> "Sab"
    "sun" -> "Min"
    else -> this
}

/** The date text, read in [beforeFormat], written in [afterFormat]; a text that does not parse is given back unchanged. */
fun String.reFormat(beforeFormat: String, afterFormat: String): String =
    convertDateFormat(beforeFormat, afterFormat, this).ifEmpty { this }

/** A server timestamp ("2024-03-05T08:00:00") written in [afterFormat]. */
fun String.reFormat(afterFormat: String): String = reFormat("yyyy-MM-dd'T'HH:mm:ss", afterFormat)

@JvmName("reFormatOf")
fun reFormat(date: String?, afterFormat: String): String? = date?.reFormat(afterFormat)

@JvmName("reFormatFrom")
fun reFormat(date: String, beforeFormat: String, afterFormat: String): String =
    date.reFormat(beforeFormat, afterFormat)

/** "2024-03-05" gives "05 Maret 2024" (or "05 Mar 2024" when not [longMonthName]); "-" when it does not parse. */
fun String?.formatIndoDate(inputFormat: String = "yyyy-MM-dd", longMonthName: Boolean = true): String =
    try {
        // A null date parses "" and throws, landing in "-". Parsing ignores trailing text, so
        // "2024-03-05T08:00" still gives "05 Maret 2024".
        SimpleDateFormat(inputFormat, Locale.ROOT).parse(this ?: "")?.let {
            SimpleDateFormat(if (longMonthName) "dd MMMM yyyy" else "dd MMM yyyy", indonesia).format(it)
        } ?: "-"
    } catch (e: Exception) {
        "-"
    }

@JvmName("formatIndoDateOf")
fun formatIndoDate(date: String?, inputFormat: String = "yyyy-MM-dd"): String = date.formatIndoDate(inputFormat)

/** Seconds as [format], e.g. 75.toTime("mm:ss") gives "01:15". */
fun Int.toTime(format: String): String =
    SimpleDateFormat(format, Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        .format(java.util.Date(this * 1000L))
