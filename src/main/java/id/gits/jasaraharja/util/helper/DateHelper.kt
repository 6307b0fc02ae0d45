/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat, and
 * compares dates against the current time. Every formatter is created inside the call that uses
 * it, so no formatter instance is shared between calls. The shared state is read-only: the Jakarta
 * and UTC zones, the appDATEFORMAT pattern and the Indonesian month table. Methods taking a Long?
 * with !! throw on null, while the Int variants return null instead. Parse failures are logged and
 * turned into "", "Invalid", false or the current time, depending on the method.
 */
package id.gits.jasaraharja.util.helper

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {

    private var TAG = DateHelper::class.java.simpleName
    /**
     * 24*60*60 is computed as an Int and then widened by the 1000L factor, giving 86,400,000
     * milliseconds as a nullable Long.
     */
    val ONE_DAY: Long? = 24 * 60 * 60 * 1000L
    /**
     * Pattern shared by getFormattedDateStringFromString and getDateFormateFromDateStringForPosts,
     * with a quoted literal T between the date and the time.
     */
    private val appDATEFORMAT = "yyyy-MM-dd'T'hh:mm:ss"

    private val tz = TimeZone.getTimeZone("Asia/Jakarta")
    private val tzUTC = TimeZone.getTimeZone("UTC")
    /**
     * The empty entry at index 0 makes each name's index equal its month number, so "Mei" is at 5.
     */
    private val MONTH_INDO  = listOf("","Jan","Feb","Mar","Apr","Mei","Jun","Jul","Agu","Sep","Okt","Nov","Des")

    /**
     * Any ParseException leaves the result as "". The input formatter uses the default locale,
     * while the output uses Indonesian month and day names.
     */
    fun formateDateFromstringUTC(inputFormat: String?, outputFormat: String?, inputDate: String?): String {

        var parsed: Date? = null
        var outputDate = ""

        val df_input = SimpleDateFormat(inputFormat)
        val df_output = SimpleDateFormat(outputFormat, Locale("in","ID"))

        try {
            df_input.timeZone = tzUTC
            parsed = df_input.parse(inputDate)
            // The input is read in UTC and the output is formatted in the device zone.
            outputDate = df_output.format(parsed!!)

        } catch (e: ParseException) {
            Log.e(TAG, e.message!!)
        }

        return outputDate

    }

    /**
     * A null or empty inputDate skips parsing and returns "". The input is read in the device zone
     * and printed in Jakarta time, so midnight read on a UTC device prints as 07:00.
     */
    fun formateDateFromstring(inputFormat: String?, outputFormat: String?, inputDate: String?): String {
        var parsed: Date? = null
        var outputDate = ""
        if (inputDate != null && inputDate.isNotEmpty()) {
            val df_input = SimpleDateFormat(inputFormat, Locale("in","ID"))
            val df_output = SimpleDateFormat(outputFormat, Locale("in","ID"))
            try {
                parsed = df_input.parse(inputDate)
                df_output.timeZone = tz
                outputDate = df_output.format(parsed!!)
            } catch (e: ParseException) {
                Log.e(TAG, e.message!!)
            }

        }
        return outputDate

    }

    /**
     * Returns "N/A" for null and "Invalid" for unparseable text. Otherwise it returns text such as
     * "March 5 at 3:07pm", with the month name in the default locale and AM/PM lower-cased.
     */
    fun getFormattedDateStringFromString(dateString: String?): String {
        if (dateString == null)
            return "N/A"
        try {

            val df_input = SimpleDateFormat(appDATEFORMAT)
            val date = df_input.parse(dateString)
            val now = Calendar.getInstance()
            now.timeZone = now.timeZone
            now.time = date

            val formatterDate = SimpleDateFormat("MMMM d")
            val formatterTime = SimpleDateFormat("h:mma")
            val dateString = formatterDate.format(now.time)
            val timeString = formatterTime.format(now.time).toLowerCase()
            return "$dateString at $timeString"
        } catch (e: ParseException) {
            Log.e(TAG, e.message!!)
            return "Invalid"
        }

    }

    /**
     * Same null and parse handling as getFormattedDateStringFromString, but returns only the month
     * name and day, such as "March 5".
     */
    fun getDateFormateFromDateStringForPosts(dateString: String?): String {
        if (dateString == null)
            return "N/A"
        try {
            val df_input = SimpleDateFormat(appDATEFORMAT)
            val date = df_input.parse(dateString)
            val formatterDate = SimpleDateFormat("MMMM d")
            return formatterDate.format(date)
        } catch (e: ParseException) {
            Log.e(TAG, e.message!!)
            return "Invalid"
        }

    }


    fun getMonthAndYearDateStringFromDate(date: Date?): String {
        val formatterDate = SimpleDateFormat("MMMM yyyy")
        return formatterDate.format(date)
    }

    /**
     * Uses the default locale and device zone, for example "05 March 2021".
     */
    fun getPresenceLogFormat(timestamp: Long?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat("dd MMMM yyyy")
        return df.format(d)
    }

    /**
     * Applies the caller's pattern with Indonesian names and always renders in Asia/Jakarta,
     * whatever the device zone is.
     */
    fun getCustomDate(timestamp: Long?, sdfFormat: String?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat(sdfFormat, Locale("in","ID"))
        df.timeZone = tz
        return df.format(d)
    }

    /**
     * Differs from getCustomDate only in leaving the formatter in the device default zone.
     */
    fun getGMTCustomDate(timestamp: Long?, sdfFormat: String?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat(sdfFormat, Locale("in","ID"))
        return df.format(d)
    }

    fun getDay(timestamp: Long?): String{
        val d = Date(timestamp!!)
        val df = SimpleDateFormat("dd")
        return df.format(d)
    }

    /**
     * Unlike getDay, a null timestamp gives null. Locale.ROOT keeps the digits ASCII so toInt can
     * parse them, turning "05" into 5.
     */
    fun getDayInt(timestamp: Long?): Int? {
        if (timestamp != null) {
            val d = Date(timestamp)
            val df = SimpleDateFormat("dd", Locale.ROOT)
            return df.format(d).toInt()
        }

        return null
    }

    fun getMonth(timestamp: Long?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat("MMMM")
        return df.format(d)
    }

    fun getMonthInt(timestamp: Long?): Int? {
        if (timestamp != null) {
            val d = Date(timestamp)
            val df = SimpleDateFormat("MM", Locale.ROOT)
            return df.format(d).toInt()
        }

        return null
    }

    fun getYear(timestamp: Long?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat("yyyy")
        return df.format(d)
    }

    fun getYearInt(timestamp: Long?): Int? {
        if (timestamp != null) {
            val d = Date(timestamp)
            val df = SimpleDateFormat("yyyy", Locale.ROOT)
            return df.format(d).toInt()
        }

        return null
    }

    /**
     * Returns the month number as a zero-padded string, such as "03", rather than an Int.
     */
    fun getShortMonth(timestamp: Long?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat("MM")
        return df.format(d)
    }

    fun getTimeAPIFormat(timestamp: Long?): String {
        val d = Date(timestamp!!)
        val df = SimpleDateFormat("yyyy-MM-dd")
        return df.format(d)
    }

    /**
     * getActualMaximum gives the length of the timestamp's month, such as "29" for February in a
     * leap year. Values below 10 would be padded with a leading zero.
     */
    fun getMaxDay(timestamp: Long?): String {
        val date = Date(timestamp!!)
        val aCalendar = Calendar.getInstance()
        aCalendar.time = date
        val res = aCalendar.getActualMaximum(Calendar.DATE).toString()
        return if (res.length == 1 && aCalendar.getActualMaximum(Calendar.DATE) < 10) "0$res" else res
    }

    /**
     * On a ParseException the current time is returned instead, so callers cannot tell bad input
     * from "now".
     */
    fun stringToDate(dateStr: String?, format: String?): Date {
        var date: Date? = null
        val df_input = SimpleDateFormat(format)
        try {
            date = df_input.parse(dateStr)
        } catch (e: ParseException) {
            Log.e(TAG, e.message!!)
            date = Date()
        }

        return date!!
    }

    fun stringToTimeStamp(dateStr: String?, format: String?): Long {
        return stringToDate(dateStr, format).time
    }

    fun getDateNow(format: String?): String {
        val c = Calendar.getInstance().time
        val formatter = SimpleDateFormat(format)
        return formatter.format(c)
    }

    /**
     * Now is formatted and then re-parsed with the same pattern, so both sides are cut to whole
     * seconds. The result is true only when the given date is strictly later, and a parse failure
     * gives false.
     */
    fun compareDate(date: String?): Boolean {
        var dateIsNow = false
        val dataInputDate = getDateNow("yyyy-MM-dd'T'HH:mm:ss")
        val df_input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            if (df_input.parse(date).time > df_input.parse(dataInputDate).time)
                dateIsNow = true
        } catch (e: ParseException) {
            Log.e(TAG, e.message!!)
        }

        return dateIsNow
    }

    /**
     * Now is cut to the precision of the format. With "yyyy-MM-dd", today's date returns false and
     * tomorrow returns true. A null date returns false without parsing.
     */
    fun compareDateWithFormat(date: String?, format: String?): Boolean {
        var dateIsNow = false
        if (date != null) {
            val dataInputDate = getDateNow(format)
            val df_input = SimpleDateFormat(format)
            try {
                if (df_input.parse(date).time > df_input.parse(dataInputDate).time)
                    dateIsNow = true
            } catch (e: ParseException) {
                Log.e(TAG, e.message!!)
            }
        }
        return dateIsNow
    }

    /**
     * "Mei" maps to index 5 and gives "05". An empty token matches the blank entry and gives "00".
     * Any other unknown name falls back to the Calendar.MONTH field of the current time.
     */
    private fun indoMonthInt(month: String): String {
        var mt  = MONTH_INDO.indexOf(month)

        var inp = if(mt < 0){
            Calendar.getInstance().get(Calendar.MONTH).toString()
        }else {
            mt.toString()
        }

        return inp.padStart(2,'0')
    }

    // Turns "day month year" (Indonesian short month name) into "year-MM-day"
    fun prepareDatePickerFormat(input: String):String {
        var out: String? = null
        input.let {
            // The input must split on single spaces into exactly three parts, or "" is returned.
            // "5 Mei" plus a year becomes year-05-5, with the day left unpadded.
            val a = input.split(" ")
            if (a.size == 3) {
                val day = a[0]
                val month =a[1]
                val year = a[2]

                out = "${year}-${indoMonthInt(month)}-$day"
            }
        }

        return out ?: ""
    }

    fun monthsBetween(firstDate: Date, secondDate: Date): Int {
        val cal = Calendar.getInstance()
        val from: Date
        val to: Date
        // Putting the earlier date first makes the result independent of argument order and never
        // negative.
        if (firstDate.before(secondDate)) {
            from = firstDate
            to = secondDate
            cal.time = from
        } else {
            from = secondDate
            to = firstDate
            cal.time = from
        }

        var counter = 0
        // Steps forward month by month until `to` is passed. For from 15 Jan to 15 Mar,
        // the loop counts 3 and the method returns 2. Equal dates return 0.
        while (!cal.time.after(to)) {
            cal.add(Calendar.MONTH, 1)
            counter++
        }
        return counter - 1
    }


}
