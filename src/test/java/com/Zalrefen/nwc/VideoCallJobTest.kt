package com.Zalrefen.nwc

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.Spinner
import com.Zalrefen.nwc.activities.GlobitelConnectMainActivityModified
import com.Zalrefen.nwc.activities.Step1
import com.Zalrefen.nwc.shared.Colors
import com.Zalrefen.nwc.shared.Configurations
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Video call with an agent (jobs 99, 100): the services hub's "Virtual center" starts the bundled video-call SDK
 * with the customer's profile and accounts; its main screen signs in to the SDK's server, reads the lobby
 * timeout and lists the customer's video appointments, the upcoming one first. The side menu's virtual service
 * entry starts the same SDK.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun hubOpensTheCustomersVideoAppointments() {
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals("1012345678", Configurations.user.getNID())
        assertEquals("10", Configurations.expiryTimeout)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(0, list.adapter!!.getItemViewType(0))
        assertTrue(harness.standIn.requests().contains("POST /api/gc/customer/scheduledCall/V2/customerAppointment"))
    }

    @Test
    fun cancellingTheUpcomingAppointmentOffersBookingAndStep1ListsTheForm() {
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        harness.runUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.cancel_date_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button).performClick()

        harness.runUntil { harness.current() !== main && (harness.current().findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        val rows = harness.current().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, rows.adapter!!.getItemViewType(0))
        assertTrue(harness.standIn.requests().contains("DELETE /api/gc/customer/customerforms/V2/cancelScheduledCall"))
        rows.getChildAt(0).findViewById<View>(R.id.button_book_appointment).performClick()

        val step1 = harness.start(shadowOf(harness.current()).nextStartedActivity) as Step1
        val services = step1.findViewById<Spinner>(R.id.Services_info_spinner)
        assertTrue(harness.runUntil { (services.adapter?.count ?: 0) > 1 })
        assertEquals(listOf("Service type", "Billing", "Other"), (0 until services.adapter.count).map { services.adapter.getItem(it).toString() })
        assertEquals(Configurations.accounts.size, step1.findViewById<Spinner>(R.id.account_info_spinner).adapter.count)
    }

    @Test
    fun sideMenuVirtualServiceStartsTheSdkWithTheAppsColours() {
        val dashboard = harness.logInToDashboard()
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        val entries = dashboard.findViewById<View>(R.id.includeQuickAccessSubTitle)!!
        if (entries.visibility != View.VISIBLE) dashboard.findViewById<View>(R.id.includeQuickAccess)!!.performClick()
        entries.findViewById<View>(R.id.tvVirtualService)!!.performClick()

        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(GlobitelConnectMainActivityModified::class.java.name, next.component!!.className)
        val main = harness.start(next) as GlobitelConnectMainActivityModified
        assertTrue(harness.runUntil { (main.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 })
        assertEquals("1012345678", Configurations.user.getNID())
        assertNotEquals(Color.WHITE, Colors.primaryColor)
    }

    private fun openVirtualCenter(): GlobitelConnectMainActivityModified {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("video")
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        val name = dashboard.getString(R.string.virtual_center)
        harness.runUntil { StartHarness.visibleTexts(results).contains(name) }
        var item: View = (0 until results.childCount).map { results.getChildAt(it) }.first { StartHarness.visibleTexts(it).contains(name) }
        while (!item.hasOnClickListeners()) item = (item as android.view.ViewGroup).getChildAt(0)
        item.performClick()

        var next: android.content.Intent? = null
        harness.runUntil { shadowOf(dashboard).nextStartedActivity?.also { next = it } != null }
        return harness.start(next!!) as GlobitelConnectMainActivityModified
    }
}
