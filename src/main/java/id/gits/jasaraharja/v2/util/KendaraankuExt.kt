/*
 * Vehicle-screen helpers: differences between date texts in days, months or years, a vehicle-class
 * icon lookup, plate and hint behaviour for input fields, and a full-screen picture viewer.
 * dateDiffToday formats today in the caller's pattern and passes both texts to dateDiffWith. That
 * function parses them strictly and lets the private diff count the chosen unit; a parse failure
 * anywhere on that path comes back as "-". inputNopol adds another filter and text watcher on
 * every call, and changeHintColor replaces any focus listener already on the field.
 */
package id.gits.jasaraharja.v2.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import id.gits.jasaraharja.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Difference [first] minus [second], both read in [format]: [unit] 1 counts months, 2 years, any
 * other value days. "-" when either text does not parse.
 */
fun dateDiffWith(first: String, second: String, unit: Int, format: String = "yyyy-MM-dd"): String =
    try {
        // Strict parsing rejects a date such as "2024-02-30" instead of rolling it into March, so
        // it gives "-".
        val parser = SimpleDateFormat(format, Locale.ROOT).apply { isLenient = false }
        diff(parser.parse(first)!!, parser.parse(second)!!, unit).toString()
    } catch (e: Exception) {
        "-"
    }

/**
 * Difference between the date text and today in [unit] (see [dateDiffWith]): with [untilDate] the
 * days left until the date (negative once past), otherwise the time since it.
 */
@JvmName("dateDiffTodayOf")
fun dateDiffToday(date: String?, unit: Int, untilDate: Boolean, format: String = "yyyy-MM-dd"): String {
    // Today is written in the same pattern, so with "yyyy-MM-dd" both sides sit at midnight and
    // whole dates are counted. A date of "2024-03-10" against a today of "2024-03-05", with
    // untilDate, gives "5". A null date becomes "" and gives "-".
    val today = SimpleDateFormat(format, Locale.ROOT).format(Date())
    return if (untilDate) dateDiffWith(date.orEmpty(), today, unit, format)
    else dateDiffWith(today, date.orEmpty(), unit, format)
}

fun String?.dateDiffToday(unit: Int, untilDate: Boolean, format: String = "yyyy-MM-dd"): String =
    dateDiffToday(this, unit, untilDate, format)

private fun diff(first: Date, second: Date, unit: Int): Long {
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    // Months come from the year and month fields only, ignoring the day. 2024-03-01 against
    // 2024-02-29 is 1 month, and so is 2024-03-31 against 2024-02-01.
    val months = (a.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12L + a.get(Calendar.MONTH) - b.get(Calendar.MONTH)
    return when (unit) {
        1 -> months
        // Years truncate toward zero, so 23 months give 1 and -13 give -1. Days likewise drop any
        // partial day of the millisecond difference.
        2 -> months / 12
        else -> TimeUnit.MILLISECONDS.toDays(first.time - second.time)
    }
}

/** Icon of a vehicle class (golongan A, B, C1, C2, EP, EU, F); others get the default icon. */
@JvmName("getIkonKendaraanOf")
fun getIkonKendaraan(golongan: String?, context: Context): Drawable? =
    ContextCompat.getDrawable(
        context, when (golongan?.uppercase()) {
            "A" -> R.drawable.v2_icon_gol_a
            "B" -> R.drawable.v2_icon_gol_b
            "C1" -> R.drawable.v2_icon_gol_c1
            "C2" -> R.drawable.v2_icon_gol_c2
            "EP" -> R.drawable.v2_icon_gol_ep
            "EU" -> R.drawable.v2_icon_gol_eu
            "F" -> R.drawable.v2_icon_gol_f
            else -> R.drawable.v2_icon_gol_default
        }
    )

fun String?.getIkonKendaraan(context: Context): Drawable? = getIkonKendaraan(this, context)

/** Plate search field: capitals only, and [onChanged] gets the text on every change. */
fun EditText.inputNopol(onChanged: (String) -> Unit) {
    // Appends to the existing filters, so a length limit set on the field stays in force.
    filters = filters + InputFilter.AllCaps()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The text arrives after the AllCaps filter, so the callback sees capitals; a null
            // Editable is passed on as "".
            onChanged(s?.toString().orEmpty())
        }
    })
}

/** The layout's hint shows in the primary colour while the field has focus, grey otherwise. */
fun EditText.changeHintColor(layout: TextInputLayout) {
    val color = { focused: Boolean ->
        android.content.res.ColorStateList.valueOf(
            ContextCompat.getColor(context, if (focused) R.color.colorPrimary else android.R.color.darker_gray)
        )
    }
    // Sets the colour for the current state now, since the listener only fires on later focus
    // changes.
    layout.defaultHintTextColor = color(hasFocus())
    setOnFocusChangeListener { _, hasFocus -> layout.defaultHintTextColor = color(hasFocus) }
}

/** Shows [message] as the field's error; an empty message clears it. */
fun TextInputLayout.setMessage(message: String) {
    error = message.ifEmpty { null }
    // Turns error display off as well as clearing the text, instead of leaving an empty error
    // enabled.
    isErrorEnabled = message.isNotEmpty()
}

/** "2024-03-05" gives "05 Mar 2024", the form the date pickers write; "-" when it does not parse. */
fun String.toDatePicker(): String = try {
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(this)!!
    // The month is formatted as a number first, and shortMonth then swaps it for the name from
    // shortMonths: "2024-08-17" gives "17 08 2024", then "17 Agu 2024".
    SimpleDateFormat("dd MM yyyy", Locale.ROOT).format(date).split(" ")
        .let { "${it[0]} ${it[1].shortMonth()} ${it[2]}" }
} catch (e: Exception) {
    "-"
}

/** Shows the picture at [path] full screen; a tap closes it. */
fun Activity.showImageModalV2(path: String) {
    val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val image = ImageView(this).apply {
        // decodeFile returns null for a missing or unreadable file, which leaves the dialog blank.
        setImageBitmap(BitmapFactory.decodeFile(path))
        setOnClickListener { dialog.dismiss() }
    }
    dialog.setContentView(image)
    dialog.show()
}
