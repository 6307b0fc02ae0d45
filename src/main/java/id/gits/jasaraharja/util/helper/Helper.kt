package id.gits.jasaraharja.util.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object Helper {

    private const val DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

    /** "jalan raya" gives "Jalan Raya". */
    fun toTitleCase(text: String?): String =
        (text ?: "").lowercase().split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.titlecase(Locale.ROOT) }
        }

    fun inputStreamToString(inputStream: InputStream): String? =
        try {
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            null
        }

    /** Adds [months] (may be negative) to a "yyyy-MM-dd'T'HH:mm:ss" date; same format back. */
    fun addMonth(date: String, months: Int): String {
        val format = SimpleDateFormat(DATE_TIME, Locale.getDefault())
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = format.parse(date) ?: return date
            calendar.add(Calendar.MONTH, months)
            format.format(calendar.time)
        } catch (e: Exception) {
            date
        }
    }

    /** Like [addMonth] for a period end, given as "yyyy-MM-dd" or with a time part. */
    fun newAddMonth(date: String, months: Int): String {
        val pattern = if (date.length > 10) DATE_TIME else "yyyy-MM-dd"
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = format.parse(date) ?: return date
            calendar.add(Calendar.MONTH, months)
            format.format(calendar.time)
        } catch (e: Exception) {
            date
        }
    }

    /** Milliseconds as "HH:mm:ss", or "mm:ss" under an hour (the trip's time trims its leading zeros). */
    fun timeString(millis: Long): String {
        val seconds = millis / 1000
        return if (seconds < 3600) String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        else String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** Seconds as "1 Jam 5 Menit", or "5 Menit" under an hour. */
    fun timeStringV2(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return if (hours > 0) "$hours Jam $minutes Menit" else "$minutes Menit"
    }

    /** A UTC date text in [format] as epoch milliseconds; 0 when it does not parse. */
    fun stringUTCtoLocal(date: String?, format: String): Long =
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(date ?: "")?.time ?: 0L
        } catch (e: Exception) {
            0L
        }

    private val satuan = arrayOf(
        "", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan", "sembilan",
        "sepuluh", "sebelas"
    )

    /** 1500 gives "seribu lima ratus". */
    fun terbilangRupiah(value: Number): String = terbilang(value.toLong()).trim().replace(Regex(" +"), " ")

    private fun terbilang(n: Long): String = when {
        n < 12 -> " " + satuan[n.toInt()]
        n < 20 -> terbilang(n - 10) + " belas"
        n < 100 -> terbilang(n / 10) + " puluh" + terbilang(n % 10)
        n < 200 -> " seratus" + terbilang(n - 100)
        n < 1000 -> terbilang(n / 100) + " ratus" + terbilang(n % 100)
        n < 2000 -> " seribu" + terbilang(n - 1000)
        n < 1000000 -> terbilang(n / 1000) + " ribu" + terbilang(n % 1000)
        n < 1000000000 -> terbilang(n / 1000000) + " juta" + terbilang(n % 1000000)
        n < 1000000000000 -> terbilang(n / 1000000000) + " milyar" + terbilang(n % 1000000000)
        else -> terbilang(n / 1000000000000) + " triliun" + terbilang(n % 1000000000000)
    }

    /** Copies [source] to [destination]; false when it fails. */
    fun copyFile(source: File, destination: File): Boolean =
        try {
            source.copyTo(destination, true)
            true
        } catch (e: Exception) {
            false
        }

    /** Scales to at most 1024 px on the longer side. */
    fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val max = 1024
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= max) return bitmap
        val ratio = max.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
    }

    fun reduceImageBitmap(path: String): Bitmap? =
        BitmapFactory.decodeFile(path)?.let { scaleBitmap(it) }

    /** Pads a receipt number to six digits: "12" gives "000012". */
    fun addNumberZero(number: String): String = number.padStart(6, '0')
}
