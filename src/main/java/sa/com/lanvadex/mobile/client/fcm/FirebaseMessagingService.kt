/*
 * Turns each Firebase Cloud Messaging message that carries a notification payload into a system
 * notification that opens the app. onMessageReceived builds a launch intent, wraps it in a
 * one-shot PendingIntent, registers the channel on Android O and above, then builds and posts the
 * notification. The channel fields feed both channel registrations and the builder, so they must
 * match. onNewToken only passes a fixed message to a.b.
 */
package sa.com.lanvadex.mobile.client.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import g6.a.a
import sa.com.lanvadex.mobile.R

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        a.b( "FCM FirebaseMessagingService onNewToken")
    }

    val channelId = "NwcChannel-2020"
    val channelName = "Nwc"
    val channelDescription = "Nwc app channel"


    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        a.b( "FCM => FirebaseMessagingService onMessageReceived")

        val notification = remoteMessage.notification


        // Data-only messages have no notification payload, so they post nothing.
        notification?.let {

            val intent: Intent
            val pendingIntent: PendingIntent

            // Falls back to a bare ACTION_VIEW intent when there is no launch intent. NEW_TASK is
            // needed to start an activity from a service, and CLEAR_TASK replaces the existing
            // task.
            intent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Android 12 and above require a PendingIntent to declare whether it is mutable, which
            // is why that branch uses FLAG_IMMUTABLE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(
                    this, it.hashCode(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                )
            }else{
                pendingIntent = PendingIntent.getActivity(
                    this, it.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT
                )
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, channelName,importance)
                channel.description = channelDescription
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager?.createNotificationChannel(channel)
            }

            // The notification's hash code is both the PendingIntent request code and the
            // notification id, and a repeated id replaces the earlier notification.
            val requestCode = it.hashCode()
            val title = it.title ?: ""
            val body = it.body ?: ""
            var icon = BitmapFactory.decodeResource(resources, R.drawable.nwc_logo)


            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val builder = NotificationCompat.Builder(
                this@FirebaseMessagingService,
                (channelId)
            )
            builder.setContentTitle(title)
            builder.setAutoCancel(true)
            builder.setContentText(body)
            builder.setSmallIcon(R.drawable.nwc_logo)
            builder.setContentIntent(pendingIntent)
            builder.setOnlyAlertOnce(true)

            // On O and above the channel's importance decides how the notification alerts, so
            // builder priority is set only below O.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                notificationManager.createNotificationChannel(NotificationChannel(channelId, channelName, importance))
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            }

            notificationManager.notify(requestCode, builder.build())


        }
    }
}
