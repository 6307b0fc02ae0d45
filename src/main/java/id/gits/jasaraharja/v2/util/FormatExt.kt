package id.gits.jasaraharja.v2.util

import id.gits.jasaraharja.util.helper.CurrencyHelper
import java.text.SimpleDateFormat
import java.util.Locale

/** The amount as rupiah text, thousands grouped with dots: 150000 gives "Rp150.000". */
fun Int.rupiah(): String = CurrencyHelper.stringCurrency(toString())

/**
 * The date text re-written from [beforeFormat] into [afterFormat]; text that does not parse is
 * returned unchanged.
 */
fun String.reFormat(beforeFormat: String, afterFormat: String): String = try {
    SimpleDateFormat(beforeFormat, Locale.getDefault()).parse(this)
        ?.let { SimpleDateFormat(afterFormat, Locale.getDefault()).format(it) } ?: this
} catch (e: Exception) {
    this
}

@JvmName("reFormatDate")
fun reFormat(date: String, beforeFormat: String, afterFormat: String): String =
    date.reFormat(beforeFormat, afterFormat)

/** The text with its first letter upper-cased: "seratus ribu" gives "Seratus ribu". */
fun String.capitalize(): String = replaceFirstChar { it.uppercase() }
