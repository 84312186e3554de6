/*
 * Receives push callbacks from the T2Notify SDK and logs each new token and incoming message, with
 * a flag showing whether it arrived via HMS. It also holds helpers that register a notification
 * channel, wrap an Intent in a one-shot activity PendingIntent, and post an auto-cancelling alert.
 * The channel helper and the alert builder both use the same channel id. On Android O and later, a
 * notification only appears if a channel with its id exists.
 */
package sa.com.lanvadex.mobile.data.client.fcm

import androidx.core.app.NotificationCompat
import com.t2.t2notifysdk.PushNotification
import com.t2.t2notifysdk.T2NotifyListener
import repository.DeviceInfoRepository
import sa.com.lanvadex.mobile.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

class NwcNotifier(
    private val context: Context
) :
    T2NotifyListener, KoinComponent {

    private val channelId = "NwcChannel-2020"
    private val channelName = "Acme"
    private val channelDescription = "Acme app channel"

    /**
     * Resolved lazily from Koin on first access, so a Koin context must be started before it is
     * read.
     */
    private val deviceInfoRepository: DeviceInfoRepository by inject()

    override fun onNewToken(token: String?, isHMS: Boolean) {
        Timber.d("NwcNotifier ( isHMS = $isHMS ) with  onNewToken $token")
    }

    override fun onMessageReceived(messageData: Map<String, String>?, notification: PushNotification?, isHMS: Boolean) {
        Timber.d("NwcNotifier ( isHMS = $isHMS ) with onMessageReceived data = $messageData , notification = $notification")
    }

    private fun createNotificationChannelIfAvailable() {
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
            }
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createPendingIntent(intent: Intent): PendingIntent {
        // From API 31 a mutability flag is required, so this branch passes FLAG_IMMUTABLE. The
        // older branch uses FLAG_UPDATE_CURRENT, which replaces the extras of a matching pending
        // intent. Every call uses request code 0, so intents that compare equal share one
        // PendingIntent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            ) else PendingIntent
            .getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT
            )
    }

    private fun createAlertNotification(
        id: Int,
        title: String,
        text: String,
        pendingIntent: PendingIntent
    ) {
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val builder = NotificationCompat.Builder(context, channelId)
        builder.setContentTitle(title)
        // auto-cancel on tap
        builder.setAutoCancel(true)
        builder.setContentText(text)
        builder.setSmallIcon(R.drawable.ic_nwc_notification_icon_2023_24)
        builder.setContentIntent(pendingIntent)
        // alert only once
        builder.setOnlyAlertOnce(true)

        // Creating a channel whose id already exists does not change its importance. Whichever of
        // this call and the default-importance helper runs first therefore fixes the channel's
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            )
        } else {
            // Before API 26 there are no channels, so priority on the builder controls how
            // intrusive the alert is.
            builder.priority = NotificationCompat.PRIORITY_HIGH
        }

        // Posting again with the same id replaces the earlier notification, and setOnlyAlertOnce
        // keeps the replacement silent.
        notificationManager.notify(id, builder.build())
    }
}
