/*
 * Shows a system notification for each incoming push message that carries a notification payload.
 * onMessageReceived builds a one-shot PendingIntent that relaunches the app, registers the
 * channel, then passes title and body to createAlertNotification, which posts the notification.
 * The payload's hashCode serves as both the PendingIntent request code and the notification id, so
 * each tap target belongs to its own notification. The builder and both channel registrations
 * share the channel id, name and description fields, so on API 26+ they all refer to one channel.
 */
package sa.com.lanvadex.mobile.data.client.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import logging.Logger

import sa.com.lanvadex.mobile.R

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Changing this id makes Android create a new channel rather than update the existing one.
     */
    private val channelId = "NwcChannel-2020"
    private val channelName = "Nwc"
    private val channelDescription = "Nwc app channel"

    fun createAlertNotification(notificationId: Int, title: String, text: String, pendingIntent : PendingIntent? = null) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setContentText(text)
            .setSmallIcon(R.drawable.nwc_logo)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)

        // On API 26+ importance comes from the channel, registered here again under the same id,
        // while earlier versions take priority from the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(channel)
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }
        // Posting under an id already shown replaces that notification, and setOnlyAlertOnce keeps
        // the replacement silent.
        notificationManager.notify(notificationId, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.log("FCM => FirebaseMessagingService onMessageReceived")
        // Data-only messages have no notification payload, so they are logged but never shown; a
        // null title or body becomes an empty string.
        remoteMessage.notification?.let { notification ->
            val intent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_VIEW)
            intent.apply {
                // CLEAR_TASK only works together with NEW_TASK, so the app opens in a fresh task
                // with earlier activities dropped.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            val pendingIntent = createPendingIntent(intent, notification.hashCode())

            createNotificationChannelIfAvailable()
            createAlertNotification(
                notification.hashCode(),
                notification.title ?: "",
                notification.body ?: "",
                pendingIntent
            )
        }
    }

    private fun createNotificationChannelIfAvailable() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createPendingIntent(intent: Intent, requestCode: Int) : PendingIntent {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is set;
            // each notification's own request code gives it its own PendingIntent.
            return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
        } else {
            // Before API 31 no mutability flag is required; FLAG_UPDATE_CURRENT refreshes a
            // matching PendingIntent's extras, and FLAG_ONE_SHOT lets it fire once.
            return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT)
        }
    }

    override fun onNewToken(token: String) {
        Logger.log("FCM FirebaseMessagingService onNewToken")
        super.onNewToken(token)

    }
}
