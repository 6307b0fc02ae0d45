/*
 * Feeds RemoteMessage bundles straight into the app's messaging service, then checks what reached
 * the shadow NotificationManager and the local broadcast channel. receive() registers a receiver
 * on the "filter-notif" action that records each broadcast's id_fitur_notif into broadcastIds. It
 * then confirms the manifest routes MESSAGING_EVENT to that very service, delivers the message and
 * idles the main looper so posted work runs. The trip test instead launches MainActivity with a
 * tapped-notification intent, and counts trip-screen launches before and after the shell is
 * recreated.
 */
package id.gits.jasaraharja.util.pushnotif

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import id.gits.jasaraharja.modules.main.MainActivity
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message reaching the app's messaging service (declared in the manifest). */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Shared by every receive call within one test; each test runs on a fresh instance, so the
     * list starts empty.
     */
    private val broadcastIds = ArrayList<String?>()

    private fun receive(vararg data: Pair<String, String>) {
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcastIds.add(intent.getStringExtra("id_fitur_notif"))
            }
        }, IntentFilter("filter-notif"))
        // Play services hands a message to the service the manifest declares for MESSAGING_EVENT.
        val declared = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        ).single().serviceInfo.name
        // single() above already throws unless exactly one service answers; this assertion pins
        // which class that is, so calling it directly matches what Play services would reach.
        assertEquals(JasaRaharjaFirebaseMessageService::class.java.name, declared)
        val service = Robolectric.setupService(JasaRaharjaFirebaseMessageService::class.java)
        // Each pair becomes a string entry in the message data, as a server's data payload would.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        // LocalBroadcastManager delivers through a main-thread handler, so without this idle
        // broadcastIds would still be empty.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun messageIsShownAndOpensTheHomeShellWithItsExtras() {
        receive("title" to "Status klaim", "body" to "Berkas diterima", "itemId" to "claim-7",
            "type" to "santunan", "_id" to "n1", "icon" to "ic")

        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Status klaim", shadowOf(shown).contentTitle)
        assertEquals("Berkas diterima", shadowOf(shown).contentText)
        // The intent saved in the PendingIntent is the one a tap would launch.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals("santunan", opens.getStringExtra("key_type_notif"))
        assertEquals("claim-7", opens.getStringExtra("id_fitur_notif"))
        assertEquals("n1", opens.getStringExtra("id_notif"))
        assertEquals(listOf("claim-7"), broadcastIds)
    }

    @Test
    fun aTappedTripNotificationOpensTheTripOnceNotAgainWhenTheShellIsRecreated() {
        val driver = AppDriver()
        try {
            // Only the notification type extra is set; the trip case needs no item id.
            val tapped = Intent(app, MainActivity::class.java).putExtra("key_type_notif", "tripinprogress")
            val shell = Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // startedScreens drains the shadow's queue of started activities, so this call and the
            // next each see only the launches since the one before.
            assertEquals(listOf(PerjalanankuV2Activity::class.java.name), startedScreens())
            // the phone is turned while the trip screen is open: the shell is made again
            shell.recreate()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Empty means the recreated shell does not act on the same notification intent a
            // second time.
            assertEquals(emptyList<String>(), startedScreens())
        } finally {
            driver.stop()
        }
    }

    /**
     * generateSequence stops at the first null, which nextStartedActivity returns once the queue
     * is empty; other screens the shell starts are filtered out.
     */
    private fun startedScreens() = generateSequence { shadowOf(app).nextStartedActivity }
        .mapNotNull { it.component?.className }.filter { it == PerjalanankuV2Activity::class.java.name }.toList()

    @Test
    fun twoMessagesAboutDifferentItemsAreBothShown() {
        receive("title" to "Status klaim", "body" to "Berkas diterima", "itemId" to "claim-7", "type" to "santunan", "_id" to "n1")
        receive("title" to "Status klaim", "body" to "Santunan dibayar", "itemId" to "claim-8", "type" to "santunan", "_id" to "n2")

        // Different itemIds must give separate notifications, not one replacing the other.
        assertEquals(2, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun accidentReportTakesItsNotificationIdFromTheItemId() {
        // With itemId "lap|42" the notification is expected under id 42, the number after the bar,
        // with no tag.
        receive("title" to "Laporan", "body" to "Diproses", "itemId" to "lap|42", "type" to "SWDKLLJ")

        assertNotNull(shadowOf(manager).getNotification(null, 42))
    }

    @Test
    fun messageWithoutBodyIsOnlyBroadcast() {
        receive("title" to "Sinkron", "itemId" to "x9", "type" to "silent")

        // Without a body nothing is posted, yet the item id is still broadcast.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertEquals(listOf("x9"), broadcastIds)
    }
}
