/*
 * run reads the steps, sets the default time zone, launches through AppDriver and waits until the
 * splash screen is gone. For each step it fills in {code}, dispatches on the first word, reports
 * newly loaded web pages and shows the result. stop runs even when a step fails. pause and
 * pagesVisited are local extensions of AppDriver, and path resolves a relative path against the
 * folder above the working one.
 */
package id.gits.jasaraharja.testing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.TimeZone

/**
 * The start command (README): starts the app from its launcher against the stub server and plays a
 * person's steps, printing each screen reached and saving its picture.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='tap Lanjutkan; back; wait 500'
 *
 * -Dsteps is a file (one step a line, # for comments) or the steps themselves separated by ';':
 * `tap <id name | text>`, `type <id name> <text>`, `back`, `wait <milliseconds>`, and what a person
 * does outside the app (Outside.kt): `allow` / `deny` (the permission request), `pick [file]` (the
 * gallery or camera), `account <id> <email> <name>` (Google's or Facebook's sign-in page),
 * `qr <text>` (the QR camera reads it), `location <lat> <lng>` (the device is there). `{code}` in a
 * step is the last code the server sent (by SMS, WhatsApp or e-mail; each shows as a `!` line).
 * -Dshots is the picture folder (default app/target/screens). Relative paths are the project root's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The device: a phone-sized screen in Indonesia (the app's dates are made for WIB).
@Config(qualifiers = "w360dp-h760dp")
class StartApp {
    @Test
    fun run() {
        val given = System.getProperty("steps").orEmpty()
        val file = path(given)
        // A value that names an existing file is read line by line; anything else is split on ';'.
        // An empty value leaves no steps, so only the start screen is shown.
        val steps = (if (given.isNotEmpty() && file.isFile) file.readLines() else given.split(';'))
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        // Set before launch, so every date the app formats from then on uses this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        val driver = AppDriver(shots = System.getProperty("shots")?.let(::path) ?: File("target/screens"))
        try {
            driver.launch().waitUntil { driver.activity.javaClass.simpleName != "SplashActivity" }.show("start")
            for (line in steps) {
                // The person reads the code off the phone (or the mailbox) it went to.
                val step = line.replace("{code}", driver.server.lastOtpCode().orEmpty())
                val word = step.substringBefore(' ')
                // Without a space the rest is empty. "type phone 0812 3456" gives the id "phone"
                // and the text "0812 3456".
                val rest = step.substringAfter(' ', "").trim()
                when (word) {
                    "tap" -> driver.tap(rest)
                    "type" -> driver.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> driver.back()
                    "wait" -> driver.pause(rest.toLong())
                    "allow", "deny" -> driver.permit(word == "allow")
                    "pick" -> driver.pick(rest.takeIf { it.isNotEmpty() }?.let(::path))
                    "account" -> rest.split(' ', limit = 3).let { driver.account(it[0], it[1], it.getOrElse(2) { "" }) }
                    "qr" -> driver.qr(rest)
                    "location" -> rest.split(' ').let { driver.location(it[0].toDouble(), it[1].toDouble()) }
                    else -> error("unknown step: $step")
                }
                // Web pages are reported after every step and before its picture is taken.
                driver.pagesVisited()
                driver.show(step)
            }
        } finally {
            driver.stop()
        }
    }

    /** A person waits: real time passes (replies come, pictures load) and the app's clock moves on. */
    private fun AppDriver.pause(millis: Long) {
        // Time passes in slices of at most 100 ms, so 250 gives 100, 100, 50. Each slice sleeps in
        // real time, then advances the main looper by as much. 0 gives no slices.
        for (step in (0 until millis step 100).map { minOf(100, millis - it) }) {
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        }
        wait(0)
    }

    /**
     * Weak keys let web views of finished screens go; each value is the last URL reported for that
     * view.
     */
    private val visited = java.util.WeakHashMap<WebView, String>()

    /** A page the app loads in a web view enters its history, as a device's web view reports once it loads it. */
    private fun AppDriver.pagesVisited() {
        for (web in all(activity.window.decorView).filterIsInstance<WebView>()) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            // put returns the previous URL, so a view is reported only when its URL changes, and a
            // page already reported is not reported again.
            if (visited.put(web, url) != url) shadowOf(web).webViewClient?.doUpdateVisitedHistory(web, url, false).also { wait(0) }
        }
    }

    /** The tests run in the app module's folder; a person's paths are the project root's. */
    private fun path(given: String) = File(given).let { if (it.isAbsolute) it else File("..", given) }
}
