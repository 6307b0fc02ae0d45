/*
 * Builds and posts one system notification per push. createNotification first builds the tap
 * intent through customIntent and returns early on an empty body. It then derives a notification
 * id that also serves as the PendingIntent request code. Finally it builds the notification,
 * registers the channel on Android O and later, and posts it.
 */
package id.gits.jasaraharja.util.pushnotif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import id.gits.jasaraharja.R
import id.gits.jasaraharja.modules.main.MainActivity

class NotificationHelper(private val mContext: Context) {
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null
    /**
     * The builder is created with the push type as its channel id, but on Android O and later this
     * fixed id replaces it.
     */
    private val notificationChannelId = "10002"

    fun createNotification(
        title: String,
        message: String,
        type: String,
        itemId: String,
        idNotification: String,
        icon: String
    ) {
        val intentNotification = customIntent(
            type,
            itemId,
            idNotification,
            icon,
            title,
            message
        )


        // An empty body posts nothing, though the intent was already built.
        if (message.isEmpty()) return

        // SWDKLLJ item ids must hold an integer after the first '|': "abc|42" gives id 42, while a
        // missing '|' or a non-numeric part throws.
        val idNotif = if (type == "SWDKLLJ") {
            val idNotifArray = itemId.split("|")
            idNotifArray.elementAt(1).toInt()
        } else {
            // Other types derive the request code and notification id from the item id and the
            // push's notification id, so distinct pushes get distinct ids.
            "$itemId|$idNotification".hashCode()
        }
        // With FLAG_UPDATE_CURRENT, a later push with the same id replaces the extras of the
        // earlier pending intent.
        val pendingIntent =
            PendingIntent.getActivity(
                mContext,
                idNotif,
                intentNotification,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

        mBuilder =
            NotificationCompat.Builder(mContext, type).setSmallIcon(R.drawable.jriconnotifwhiteandtransparant)
                .setContentTitle(title).setColor(0xFF297FC3.toInt()).setContentText(message)
                .setAutoCancel(true).setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setLights(ContextCompat.getColor(mContext, R.color.colorWhite), 2000, 1000).setContentIntent(pendingIntent)

        mNotificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name is the current title; re-creating an existing channel can update
            // its name but leaves its importance unchanged.
            val notificationChannel = NotificationChannel(
                notificationChannelId, title, NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(true)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = -0x1
            notificationChannel.enableVibration(true)
            mBuilder?.setChannelId(notificationChannelId)
            mNotificationManager?.createNotificationChannel(notificationChannel)
        }
        mNotificationManager?.notify(idNotif, mBuilder?.build())
    }

    /**
     * Opens MainActivity carrying every push field as an extra; CLEAR_TOP reuses an existing
     * MainActivity in the task and finishes the activities above it.
     */
    private fun customIntent(
        typeNotif: String,
        idFiturNotif: String,
        tempIdNotif: String,
        iconFiturNotif: String,
        title: String,
        desc: String
    ): Intent {
        val intentNotification = Intent(mContext, MainActivity::class.java)
        intentNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        
        intentNotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentNotification.putExtras(
            bundleOf(
                "key_type_notif" to typeNotif,
                "id_notif" to tempIdNotif,
                "id_fitur_notif" to idFiturNotif,
                "icon_fitur_notif" to iconFiturNotif,
                "title_notif" to title,
                "desc_notif" to desc
            )
        )
        return intentNotification
    }
}
