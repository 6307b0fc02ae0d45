/*
 * Top-level Android extension helpers for dialogs, messages, date parsing and formatting, window
 * insets, fragment arguments, text watchers and view visibility. They share no state; the only
 * link between them is the TODAY_YEAR_PICKER sentinel read by showYearPicker. Each date helper
 * builds a fresh SimpleDateFormat per call, with the in-ID locale except toFormattedDate, which
 * defaults to English. They handle failure in different ways: the toDate family returns null, the
 * String formatters return "-" or defaultOutput, and toFormattedDate falls back to the current
 * time.
 */
package id.gits.jasaraharja.util.helper

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R

import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTimeZone

/**
 * Sentinel for maxYear meaning "derive from the current year"; -1 cannot collide with a real year
 * bound.
 */
val TODAY_YEAR_PICKER = -1

/**
 * Opens a themed date picker preset to today's year, month and day; the chosen date is delivered
 * only through listener.
 */
fun Activity.showDateDialog(listener: DatePickerDialog.OnDateSetListener) {
    val calendar = Calendar.getInstance()
    val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, listener,
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
            Calendar
        .DAY_OF_MONTH))
    datePickerDialog.show()
}

fun String.showSnackBar(v: View, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(v, this, duration).show()
}

fun String.showToast(ctx: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(ctx, this, duration).show()
}

/**
 * Reads as many bytes as available() reports in one read call and decodes them as UTF-8; returns
 * null if reading throws IOException.
 */
fun Any.inputStreamToString(inputStream: InputStream): String? {
    return try {
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer, 0, size)
        String(buffer, Charsets.UTF_8)
    } catch (ioException: IOException) {
        null
    }
}

/**
 * Parse failures do not propagate: the stack trace is printed and the current moment is returned
 * instead, so callers cannot tell a bad input from now.
 */
fun String.toFormattedDate(format: String, locale: Locale = Locale.ENGLISH): Date {
    val sdfDate = SimpleDateFormat(format, locale)
    return try {
        sdfDate.parse(this)
    } catch (e: ParseException ) {
        e.printStackTrace()
        Date()
    }
}

/**
 * Formats with the in-ID locale; if formatting throws, the empty string initialised below is
 * returned.
 */
fun Date.toFormattedString(outputPattern: String? = "dd/MM/yyyy"): String {
    val locale = Locale("in", "ID")
    val formatterOut = SimpleDateFormat(outputPattern, locale)
    var outputDate = ""
    try {
        outputDate = formatterOut.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return outputDate
}

fun String.toFormattedString(inputPattern: String? = "yyyy/MM/dd",
                             outputPattern: String? = "dd/MM/yyyy"): String {
    return try {
        val locale = Locale("in", "ID")
        val formatterIn = SimpleDateFormat(inputPattern, locale)
        val date = formatterIn.parse(this)
        val formatterOut = SimpleDateFormat(outputPattern, locale)
        // The output of formatterOut is passed through String.format with the parsed date as the
        // argument.
        String.format(formatterOut.format(date ?: Date()), date)
    } catch (e: Exception) {
        "-"
    }
}

/**
 * Same as toFormattedString except the input is read as UTC, while formatterOut keeps the default
 * time zone, so the result is shown in device-local time; any exception yields defaultOutput.
 */
fun String.toFormattedUtcString(inputPattern: String? = "yyyy/MM/dd",
                                outputPattern: String? = "dd/MM/yyyy", defaultOutput: String = "-"): String {
    return try {
        val locale = Locale("in", "ID")
        val formatterIn = SimpleDateFormat(inputPattern, locale)
        formatterIn.timeZone = TimeZone.getTimeZone(DateTimeZone.UTC.toString())
        val date = formatterIn.parse(this)
        val formatterOut = SimpleDateFormat(outputPattern, locale)
        String.format(formatterOut.format(date ?: Date()), date)
    } catch (e: Exception) {
        defaultOutput
    }
}

/**
 * Null or empty input short-circuits to null before any formatter is built; unparsable text also
 * yields null.
 */
fun String?.toDate(inputPattern: String): Date? {
    if (this.isNullOrEmpty()) {
        return null
    }

    val locale = Locale("in", "ID")
    val formatterIn = SimpleDateFormat(inputPattern, locale)
    return try {
        formatterIn.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Like toDate, but the text is interpreted as UTC, so the returned Date is the matching UTC
 * instant.
 */
fun String?.toUtcDate(inputPattern: String): Date? {
    if (this.isNullOrEmpty()) {
        return null
    }

    val locale = Locale("in", "ID")
    val formatterIn = SimpleDateFormat(inputPattern, locale)
    formatterIn.timeZone = TimeZone.getTimeZone(DateTimeZone.UTC.toString())
    return try {
        formatterIn.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Milliseconds since the epoch of the parsed date; because toFormattedDate falls back to now, bad
 * input gives the current time rather than an error.
 */
fun String.toTimeStamp(format: String): Long {
    return toFormattedDate(format).time
}

/**
 * Below Lollipop nothing changes. LAYOUT_FULLSCREEN lets content draw under the now transparent
 * status bar, and on M and later LIGHT_STATUS_BAR switches to dark icons.
 */
fun AppCompatActivity.makeStatusBarTransparent() : Unit {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // status bar color needs Lollipop
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // light status bar needs Marshmallow
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Pairs with makeStatusBarTransparent: the view receives the status-bar height as its top margin,
 * and the insets are consumed so descendants do not add it again.
 */
fun AppCompatActivity.setupToolbarTopInset(view: View) : Unit {
    ViewCompat.setOnApplyWindowInsetsListener(view)  { _, insets ->
        view.setMargin(insets.systemWindowInsetTop)
        insets.consumeSystemWindowInsets()
    }
}

/**
 * Precondition: the view's layoutParams must be MarginLayoutParams or the cast throws. Left and
 * right margins are always reset to 0.
 */
fun View.setMargin(marginTop: Int = 0, marginBottom: Int = 0) : Unit {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(0, marginTop, 0, marginBottom)
    layoutParams = params
}

/**
 * Fills a new Bundle through the builder lambda, replaces the fragment's arguments with it and
 * returns the same fragment so the call can be chained.
 */
fun <FRAGMENT: Fragment> FRAGMENT.putArgs(argsBuilder: Bundle.() -> Unit): FRAGMENT {
    val bundle = Bundle()
    argsBuilder(bundle)
    arguments = bundle
    return this
}

/**
 * The listener fires only on OK, with the adapter's mYear; Cancel just dismisses. Returns the
 * dialog already shown.
 */
fun AppCompatActivity.showYearPicker(minYear: Int = 1990, maxYear: Int = TODAY_YEAR_PICKER,
                        listener: OnItemDoneSelected): AlertDialog {

    val calendar: Calendar = Calendar.getInstance()
    val date = Date(System.currentTimeMillis())
    calendar.time = date
    var alertDialog: AlertDialog? = null
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this)
    val alertLayout: View = LayoutInflater.from(this).inflate(R.layout.dialog_year_picker, null,
        false)
    builder.setView(alertLayout)

    // With the sentinel, the upper bound is next calendar year, not this one.
    val maxYearPicker = if (maxYear == TODAY_YEAR_PICKER) {
        calendar.get(Calendar.YEAR) + 1
    } else {
        maxYear
    }

    val btnOk = alertLayout.findViewById<Button>(R.id.btnOk)!!
    val btnCancel = alertLayout.findViewById<Button>(R.id.btnCancel)!!
    val recyclerDateAdapter: RecyclerView = alertLayout.findViewById(R.id.recyclerYearPicker)!!
    val headerYearPicker: TextView = alertLayout.findViewById(R.id.headerYearPicker)!!

    val yearAdapter = YearAdapter(minYear, maxYearPicker,
        headerYearPicker)
    recyclerDateAdapter.setHasFixedSize(true)
    recyclerDateAdapter.layoutManager = LinearLayoutManager(this)
    recyclerDateAdapter.adapter = yearAdapter
    // Scrolls near the end of the range, for example minYear 10 and maxYearPicker 15 give position
    // 4.
    recyclerDateAdapter.scrollToPosition(maxYearPicker - minYear - 1)

    // alertDialog is still null here; the click handlers read it later through ?. after it has
    // been created below.
    btnOk.setOnClickListener {
        listener.onItemClick(yearAdapter.mYear)
        alertDialog?.dismiss()
    }
    btnCancel.setOnClickListener {
        alertDialog?.dismiss()
    }

    // alertDialog is always null at this point, so a new dialog is created on every call.
    if (alertDialog == null)
        alertDialog = builder.create()

    alertDialog!!.show()
    return alertDialog
}

inline fun EditText.addAfterTextChangedWatcher(
    crossinline beforeAction: (text: String) -> Unit = {},
    crossinline onAction: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { text, start, before, count -> },
    crossinline action: (text: Editable) -> Unit
) {
    // beforeAction and onAction default to no-ops, so callers can pass only the after-change
    // action.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeAction(s.toString())
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onAction(s, start, before, count)
        }

        override fun afterTextChanged(editable: Editable) {
            // Detaching during action prevents edits made by action to the Editable from
            // re-entering this watcher recursively; it is reattached afterwards.
            this@addAfterTextChangedWatcher.removeTextChangedListener(this)
            action(editable)
            this@addAfterTextChangedWatcher.addTextChangedListener(this)
        }
    })
}

inline fun EditText.addOnTextChangedWatcher(
    crossinline onChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChanged(s, start, before, count)
        }
    })
}

inline fun EditText.addBeforeTextChangedWatcher(
    crossinline onChanged: (text: CharSequence?, start: Int, count: Int, after: Int ) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            onChanged(s, start, count, after)
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Only GONE or INVISIBLE views are changed; a VISIBLE view is left untouched.
 */
inline fun View.visible() {
    if (this.visibility == View.GONE || this.visibility == View.INVISIBLE) {
        this.visibility = View.VISIBLE
    }
}

/**
 * Only a VISIBLE view becomes GONE; an INVISIBLE view stays INVISIBLE.
 */
inline fun View.gone() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    }
}

/**
 * Only a VISIBLE view becomes INVISIBLE; a GONE view stays GONE.
 */
inline fun View.invisible() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

/**
 * Maps true to VISIBLE and false to whenFalse, for example false.areVisible() gives GONE.
 */
inline fun Boolean.areVisible(whenFalse: Int = View.GONE) : Int {
    return if (this) View.VISIBLE else whenFalse
}
