/*
 * Helpers that re-format date strings and never throw: any parse failure, including a null date,
 * yields an empty string.
 */
package id.gits.jasaraharja.common.ext

import java.text.SimpleDateFormat
import java.util.Locale

/** Re-formats [date] from [inputPattern] to [outputPattern]; an unreadable or missing date gives "". */
fun convertDateFormat(inputPattern: String, outputPattern: String, date: String?): String = try {
    // Both patterns use the Indonesian locale, so month names are read and written in Indonesian.
    val locale = Locale("in", "ID")
    SimpleDateFormat(inputPattern, locale).parse(date.orEmpty())
        ?.let { SimpleDateFormat(outputPattern, locale).format(it) }.orEmpty()
} catch (e: Exception) {
    ""
}

/** A history entry's date as shown in its row, read with [inputPattern]. */
fun formatDate(date: String, inputPattern: String): String =
    convertDateFormat(inputPattern, "dd MMM yyyy, HH:mm", date)
