/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed registration token is stored through
 * PreferencesHelper. Each incoming data message is shown as a system notification by
 * NotificationHelper and then announced in-process by a local broadcast carrying the item id.
 * Missing data keys become empty strings.
 */
package id.gits.jasaraharja.util.pushnotif

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class JasaRaharjaFirebaseMessageService : FirebaseMessagingService() {

    override fun onNewToken(s: String) {
        super.onNewToken(s)

        PreferencesHelper.saveTokenFirebase(this, s)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        //GET PROPERTY FROM MESSAGE DATA
        val title = remoteMessage.data["title"] ?: ""
        val desc = remoteMessage.data["body"] ?: ""
        val idFiturNotif = remoteMessage.data["itemId"] ?: ""
        val typeNotif = remoteMessage.data["type"] ?: ""
        val idNotif = remoteMessage.data["_id"] ?: ""
        val iconFiturNotif = remoteMessage.data["icon"] ?: ""

        //SHOW NOTIFICATION AND BROADCAST FEATURE ID
        NotificationHelper(this).createNotification(
            title,
            desc,
            typeNotif,
            idFiturNotif,
            idNotif,
            iconFiturNotif
        )

        // Receivers registered for the "filter-notif" action get the item id; this broadcast is
        // sent even when NotificationHelper posts nothing because the body is empty.
        val intent = Intent("filter-notif")
        intent.putExtra("id_fitur_notif", idFiturNotif)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
