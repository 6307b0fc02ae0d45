/*
 * Wraps the platform DatePickerDialog in a DialogFragment that takes dates as formatted strings
 * and hands the chosen date back as a string. onCreateDialog parses input to epoch millis with
 * stringToTimeStamp, splits that into year, month and day through the get*Int helpers, and seeds
 * the picker with them. The bounds are parsed the same way. A selection is joined as d/M/yyyy, and
 * reformatStringDate converts it to outputFormat before onDateSelected receives it.
 */
package id.gits.dialog.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates arrive as strings in inputFormat and leave in outputFormat; minDate and maxDate are
 * applied only when non-empty. A picker the system recreates (e.g. on rotation) has lost its
 * values and callback, so it closes itself.
 */
class SimpleDatePicker(
    private val input: String,
    private val minDate: String? = "",
    private val maxDate: String? = "",
    private val inputFormat: String,
    private val outputFormat: String,
    private val onDateSelected: (String) -> Unit
    ) : DialogFragment() {

    /**
     * Fragment recreation uses this no-argument constructor, which leaves every string empty and
     * the callback a no-op.
     */
    constructor() : this("", "", "", "", "", {})

    private val tz = TimeZone.getTimeZone("Asia/Jakarta")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // An input that fails to parse yields the current time rather than null, so the picker
        // then opens on today.
        val c = stringToTimeStamp(input, inputFormat)
        // Fallback date when the input has no timestamp: 17 years ago
        val cal = Calendar.getInstance().apply {
            add(Calendar.YEAR, -17)
        }
        val yearDefault = getYearInt(c) ?: cal.get(Calendar.YEAR)
        // Calendar months count from 0 while the MM field counts from 1, so 03 becomes 2.
        val monthDefault = getMonthInt(c)?.minus(1) ?: cal.get(Calendar.MONTH)
        val dayDefault = getDayInt(c) ?: cal.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(requireContext(), { view, mYear, mMonth, mDay ->
            val date = "${mDay}/${mMonth+1}/${mYear}"
            val outputDate = reformatStringDate(outputFormat, inputDate = date)
            // A failed reformat reaches the callback as an empty string.
            onDateSelected(outputDate ?: "")
        }, yearDefault, monthDefault, dayDefault)
        if (!minDate.isNullOrEmpty()) {
            val min = stringToTimeStamp(minDate, inputFormat)
            // A bound that parses to null falls back to now. Parse failures also return now, so a
            // bad string limits the picker at the current time.
            datePicker.datePicker.minDate = min ?: Date().time
        }
        if (!maxDate.isNullOrEmpty()) {
            val max = stringToTimeStamp(maxDate, inputFormat)
            datePicker.datePicker.maxDate = max ?: Date().time
        }
        return datePicker
    }

    /**
     * Parses the fixed d/M/yyyy string from the picker callback and reformats it with
     * outputFormat. Returns null on ParseException.
     */
    private fun reformatStringDate(outputFormat: String, inputDate: String): String? {
        val simpleInput = SimpleDateFormat("d/M/yyyy", Locale("in", "ID"))
        val simpleOutput = SimpleDateFormat(outputFormat, Locale("in", "ID"))
        var date: Date? = null
        return try {
            simpleInput.timeZone = tz
            date = simpleInput.parse(inputDate)
            // Both the input and output formatters carry the Asia/Jakarta zone.
            simpleOutput.timeZone = tz
            date?.let { simpleOutput.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each get*Int helper formats the millis with a single pattern field and reads it back as an
     * Int, using the device default time zone. A null input gives a null result.
     */
    private fun getDayInt(timeMillis: Long?): Int? {
        return timeMillis?.let {
            val date = Date(it)
            val sdf = SimpleDateFormat("dd", Locale.ROOT)
            sdf.format(date).toInt()
        }
    }

    private fun getMonthInt(timeMillis: Long?): Int? {
        return timeMillis?.let {
            val date = Date(it)
            val sdf = SimpleDateFormat("MM", Locale.ROOT)
            sdf.format(date).toInt()
        }
    }

    private fun getYearInt(timeMillis: Long?): Int? {
        return timeMillis?.let {
            val date = Date(it)
            val sdf = SimpleDateFormat("yyyy", Locale.ROOT)
            sdf.format(date).toInt()
        }
    }

    /**
     * Parses with Locale.ROOT. On ParseException it logs the error and returns the current time
     * instead of null.
     */
    private fun stringToTimeStamp(dateStr: String, format: String): Long? {
        val dateFormat = SimpleDateFormat(format, Locale.ROOT)
        var timestamp: Date? = null
        try {
            timestamp = dateFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            return Date().time
        }
        return timestamp?.time
    }

    /**
     * Uses the class name as the fragment tag.
     */
    fun show(
        fragmentManager: FragmentManager
    ) {
        show(fragmentManager, javaClass.name)
    }
}
