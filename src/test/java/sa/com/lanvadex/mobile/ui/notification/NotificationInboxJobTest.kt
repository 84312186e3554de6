/*
 * Checks the notification inbox that opens from the dashboard's side menu. openInbox shows the
 * bottom sheet, waits for rows, lays the list out and returns each row's text in order. row then
 * finds a row's view by the same index. The companion is shared with the beneficiary request
 * tests, which use it to enter their screen. A second test sends a push straight to
 * harness.standIn over HTTP and expects it to be listed.
 */
package sa.com.lanvadex.mobile.ui.notification

import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.t2.t2notifysdk.model.FCMResponse
import com.t2.t2notifysdk.model.requests.PostNotificationRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The notification inbox from the side menu's "Notifications": the customer's requests, complaints and
 * pending beneficiary requests, newest first; a request's notification opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerOpensTheInboxAndARequestFromIt() {
        val dashboard = harness.logInToDashboard()
        val rows = openInbox(harness, dashboard)

        // Newest first puts a beneficiary request at the top. Passing rows.toString() as the
        // message prints every row if a check fails.
        assertEquals("Omar Al-Qahtani asks to be added as a beneficiary of account 3001234567", rows.first())
        assertTrue(rows.toString(), rows.contains("Sara Al-Harbi asks to be added as a beneficiary of account 3001234567"))
        assertTrue(rows.toString(), rows.contains("Your request 7200000201 (Meter size change) is In progress"))
        assertTrue(rows.toString(), rows.any { it.startsWith("Your complaint 7100000101 (High bill)") })
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Notification/GetNotifications"))

        // Tapping the request row records an intent for RequestDetailsActivity, which is started
        // here. Its status loads later, hence the wait.
        row(dashboard, rows.indexOf("Your request 7200000201 (Meter size change) is In progress")).performClick()

        val details = harness.start(shadowOf(dashboard).nextStartedActivity)
        assertTrue(details is RequestDetailsActivity)
        assertTrue(harness.runUntil { details.findViewById<TextView>(R.id.statusValue)?.text == "In progress" })
        assertEquals("7200000201", details.findViewById<TextView>(R.id.tvRefNumberValue)!!.text)
    }

    /** A push the backend sends through the t2notify post request is kept in the customer's inbox. */
    @Test
    fun pushSentToTheCustomerIsListedInTheInbox() {
        val dashboard = harness.logInToDashboard()
        // The push request is built with Moshi and sent over OkHttp straight to harness.standIn's
        // notification endpoint, outside the app, as the backend would send it.
        val moshi = Moshi.Builder().build()
        val push = PostNotificationRequest(
            1, 1, "1012345678", "", "nwc", 3600, "0551234567", "", "Your water supply returns at 6 pm", 0, 0,
            "NWC", "FCM", 1, "1012345678", "", "FCM"
        )
        val request = Request.Builder().url(harness.standIn.baseUrl() + "api/v4/Notification/PostNotification")
            .post(moshi.adapter(PostNotificationRequest::class.java).toJson(push).toRequestBody("application/json".toMediaType()))
            .build()
        val answer = OkHttpClient().newCall(request).execute().use {
            moshi.adapter(FCMResponse::class.java).fromJson(it.body!!.string())!!
        }
        // The send reports one failure with NotRegistered, yet the message must still be kept and
        // show up in the inbox.
        assertEquals(1, answer.failure)
        assertEquals("NotRegistered", answer.results.single().error)

        assertTrue(openInbox(harness, dashboard).contains("Your water supply returns at 6 pm"))
    }

    companion object {
        /** Opens the side menu's "Notifications" and returns the texts of the inbox's rows once they arrive. */
        fun openInbox(harness: StartHarness, dashboard: DashboardActivity): List<String> {
            dashboard.findViewById<View>(R.id.menuNotifications)!!.performClick()
            harness.runUntil { list(dashboard)?.adapter?.itemCount ?: 0 > 0 }
            val list = list(dashboard)!!
            // The sheet's list may not be laid out yet, so its width falls back to the window's.
            // Measuring up to 6000 pixels tall and laying out binds every row that fits, so
            // childCount covers them.
            val width = list.width.takeIf { it > 0 } ?: dashboard.window.decorView.width
            list.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(6000, MeasureSpec.AT_MOST)
            )
            list.layout(list.left, list.top, list.left + width, list.top + list.measuredHeight)
            // Texts are taken from tvAccountInfo of each bound child, in display order.
            return (0 until list.childCount).map {
                list.getChildAt(it).findViewById<TextView>(R.id.tvAccountInfo).text.toString()
            }
        }

        /**
         * Valid only after openInbox has laid the list out. The position is the adapter index,
         * which matches the index in the list openInbox returned.
         */
        fun row(dashboard: DashboardActivity, position: Int): View =
            list(dashboard)!!.findViewHolderForAdapterPosition(position)!!.itemView

        /**
         * Finds the bottom sheet by using its class's simple name as the fragment tag, then looks
         * up the list inside its dialog. Returns null until the sheet is shown.
         */
        private fun list(dashboard: DashboardActivity): RecyclerView? =
            (dashboard.supportFragmentManager.findFragmentByTag(NotificationBottomSheet::class.java.simpleName)
                as? NotificationBottomSheet)?.dialog?.findViewById(R.id.rv_notification)
    }
}
