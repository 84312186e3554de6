/*
 * Creates the FirebaseMessagingService of this package through Robolectric, feeds
 * onMessageReceived with RemoteMessage objects built from string bundles, and inspects what the
 * shadow NotificationManager recorded. Messages carrying gcm.n. keys must post a notification with
 * that title and body, and tapping it opens SplashActivity. A message holding only custom data
 * posts nothing.
 */
package sa.com.lanvadex.mobile.data.client.fcm

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import androidx.test.core.app.ApplicationProvider

import com.google.firebase.messaging.RemoteMessage

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.ui.start.SplashActivity

/**
 * Receiving a push (FirebaseMessagingService, registered in the manifest): a message with a notification payload
 * is shown; a data-only message is not.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest {

    /**
     * Read through its shadow, which records every notification posted in the test's application.
     */
    private val manager =
        ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Stops the global Koin context so the next test starts without one.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun notificationMessageIsShownWithItsTitleAndText() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Bill issued", "gcm.n.body" to "Your bill is ready"))

        // single() also fails if the message posted more or fewer than one notification.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Bill issued", shadowOf(shown).contentTitle)
        assertEquals("Your bill is ready", shadowOf(shown).contentText)
    }

    @Test
    fun tappingEachOfTwoShownNotificationsOpensTheApp() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Bill issued", "gcm.n.body" to "Your bill is ready"))
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Payment received", "gcm.n.body" to "Thank you"))

        val shown = shadowOf(manager).allNotifications
        assertEquals(2, shown.size)
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        for (notification in shown) {
            // Each send should start one activity. nextStartedActivity removes that activity from
            // the queue, so every iteration checks only the launch caused by its own notification.
            notification.contentIntent.send()
            assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component?.className)
        }
    }

    @Test
    fun dataOnlyMessageShowsNothing() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(message("refId" to "ACK-5501"))

        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /**
     * Each pair becomes a plain string extra in the Bundle that RemoteMessage wraps.
     */
    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { (key, value) -> putString(key, value) } })
}
