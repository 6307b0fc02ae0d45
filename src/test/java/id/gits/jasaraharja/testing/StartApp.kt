package id.gits.jasaraharja.testing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.TimeZone

/**
 * The start command (README): starts the app from its launcher against the stub server and plays a
 * person's steps, printing each screen reached and saving its picture.
 *
 *     mvn -f app/pom.xml test -Dtest=StartApp -Dsteps='tap Lanjutkan; back; wait 500'
 *
 * -Dsteps is a file (one step a line, # for comments) or the steps themselves separated by ';':
 * `tap <id name | text>`, `type <id name> <text>`, `back`, `wait <milliseconds>`.
 * -Dshots is the picture folder (default target/screens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The device: a phone-sized screen in Indonesia (the app's dates are made for WIB).
@Config(qualifiers = "w360dp-h760dp")
class StartApp {
    @Test
    fun run() {
        val given = System.getProperty("steps").orEmpty()
        val file = File(given)
        val steps = (if (given.isNotEmpty() && file.isFile) file.readLines() else given.split(';'))
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        val driver = AppDriver(shots = File(System.getProperty("shots") ?: "target/screens"))
        try {
            driver.launch().waitUntil { driver.activity.javaClass.simpleName != "SplashActivity" }.show("start")
            for (step in steps) {
                val word = step.substringBefore(' ')
                val rest = step.substringAfter(' ', "").trim()
                when (word) {
                    "tap" -> driver.tap(rest)
                    "type" -> driver.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> driver.back()
                    "wait" -> driver.wait(rest.toLong())
                    else -> error("unknown step: $step")
                }
                driver.show(step)
            }
        } finally {
            driver.stop()
        }
    }
}
