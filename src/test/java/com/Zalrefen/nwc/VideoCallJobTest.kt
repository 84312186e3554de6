/*
 * Robolectric tests take a logged-in customer through the bundled video-call SDK: opening it from
 * the services search or the side menu, cancelling, booking and rescheduling appointments, waiting
 * in the lobby, joining a session and chatting with the agent. Each test has its own StartHarness.
 * Its standIn data, under the "videocall" key, is edited before the screen that reads it opens,
 * and its requests() log shows which calls were made. The private helpers feed one another:
 * openVirtualCenter leads to cancelAndBook, then fillStep1, then waitInTheLobby and
 * joinTheSession. nextScreen and harness.start turn each started intent into the next running
 * activity, and results are read back from the SDK's shared Configurations fields.
 */
package com.Zalrefen.nwc

import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.Zalrefen.nwc.activities.GlobitelConnectMainActivityModified
import com.Zalrefen.nwc.activities.LobbyVideoActivity
import com.Zalrefen.nwc.activities.MediaSettingsActivity
import com.Zalrefen.nwc.activities.Reschedule
import com.Zalrefen.nwc.activities.Step1
import com.Zalrefen.nwc.activities.Step2
import com.Zalrefen.nwc.openvidu.activities.ChatActivity
import com.Zalrefen.nwc.openvidu.activities.SessionActivity
import com.Zalrefen.nwc.openvidu.openvidu.MediaService
import com.Zalrefen.nwc.shared.Colors
import com.Zalrefen.nwc.shared.Configurations
import com.Zalrefen.nwc.shared.LobbyWorker
import com.Zalrefen.nwc.shared.StompSocketService
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Video call with an agent: the services hub's "Virtual center" starts the bundled video-call SDK
 * with the customer's profile and accounts; its main screen signs in to the SDK's server, reads the lobby
 * timeout and lists the customer's video appointments, the upcoming one first. The side menu's virtual service
 * entry starts the same SDK.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallJobTest {

    /**
     * JUnit builds a new instance for every test, so each test gets a fresh harness, which
     * tearDown closes.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun hubOpensTheCustomersVideoAppointments() {
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals("1012345678", Configurations.user.getNID())
        // The lobby timeout is kept as the string read from the server's settings, not as a
        // number.
        assertEquals("10", Configurations.expiryTimeout)
        assertEquals(2, list.adapter!!.itemCount)
        // View type 0 is an appointment row; after a cancellation, cancelAndBook expects type 1,
        // the row that offers booking.
        assertEquals(0, list.adapter!!.getItemViewType(0))
        // requests() holds entries formatted as method, space, path, so a call is checked by exact
        // string.
        assertTrue(harness.standIn.requests().contains("POST /api/gc/customer/scheduledCall/V2/customerAppointment"))
    }

    @Test
    fun cancellingTheUpcomingAppointmentOffersBookingAndStep1ListsTheForm() {
        val step1 = cancelAndBook()
        assertTrue(harness.standIn.requests().contains("DELETE /api/gc/customer/customerforms/V2/cancelScheduledCall"))
        val services = step1.findViewById<Spinner>(R.id.Services_info_spinner)
        // The first entry is a placeholder label ahead of the loaded service names.
        assertEquals(listOf("Service type", "Billing", "Other"), (0 until services.adapter.count).map { services.adapter.getItem(it).toString() })
        assertEquals(Configurations.accounts.size, step1.findViewById<Spinner>(R.id.account_info_spinner).adapter.count)
    }

    @Test
    fun step2BooksAFreeTimeTomorrowAndTheMainScreenListsTheBookedCall() {
        val step2 = fillStep1()
        // The returned dd-MM-yyyy text is compared later with the date shown on the booked row.
        val day = pickTomorrow(step2)
        step2.findViewById<View>(R.id.button1).performClick()
        // sureButton opens the confirmation dialog that shows the chosen details before anything
        // is sent.
        step2.findViewById<View>(R.id.sureButton).performClick()
        val confirm = harness.latestDialog()!!
        assertEquals("Billing", confirm.findViewById<TextView>(R.id.service_type_value).text.toString())
        confirm.findViewById<View>(R.id.positive_button).performClick()

        // The reference number appears only after the booking request answers, so the result
        // dialog is polled for non-empty text.
        assertTrue(harness.runUntil { harness.latestDialog()?.findViewById<TextView>(R.id.reference_number_value)?.text?.isNotEmpty() == true })
        val reference = harness.latestDialog()!!.findViewById<TextView>(R.id.reference_number_value).text.toString()
        harness.latestDialog()!!.findViewById<View>(R.id.negative_button).performClick()
        // Closing the result dialog starts the main screen; Robolectric only records the intent,
        // so the harness starts that activity itself.
        val main = harness.start(shadowOf(step2).nextStartedActivity) as GlobitelConnectMainActivityModified
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { list.childCount > 0 })
        assertEquals(0, list.adapter!!.getItemViewType(0))
        assertEquals(listOf(day, "08:00", "Billing"), listOf(R.id.date_value, R.id.time_value, R.id.service_type_value).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
        // The reference expected here is the one the server data returns for the booking.
        assertEquals("7102", reference)
    }

    @Test
    fun bookingFromAGridOfMoreThanTwelveTimesOffersTheRestInTheList() {
        // tomorrow's times run from 08:00 to 23:30, every half hour: the grid holds the first twelve
        val step2 = fillStep1()
        pickTomorrow(step2)
        // Worked example: the grid's twelfth button is 08:00 plus 11 half-hours, 13:30.
        assertEquals("13:30", step2.findViewById<TextView>(R.id.button12).text.toString())
        assertEquals(View.VISIBLE, step2.findViewById<View>(R.id.timeSlotsSpinnerLayout).visibility)
        val times = step2.findViewById<Spinner>(R.id.timeSlotsSpinner)
        // Index 12 is 08:00 plus 12 half-hours, 14:00, so in grid mode the list starts at the
        // first time with no placeholder, and index 12 is the first time left off the grid.
        assertEquals("14:00", times.adapter.getItem(12).toString())
        times.setSelection(12)
        // This lets the spinner's selection callback run before saving.
        harness.runUntil(500) { false }
        step2.findViewById<View>(R.id.sureButton).performClick()
        assertEquals("14:00", harness.latestDialog()!!.findViewById<TextView>(R.id.time_value).text.toString())
    }

    @Test
    fun reschedulingFromAGridOfMoreThanTwelveTimesOffersTheRestInTheList() {
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.reschedule).performClick()
        val reschedule = harness.start(shadowOf(main).nextStartedActivity) as Reschedule
        pickTomorrow(reschedule)
        assertEquals(View.VISIBLE, reschedule.findViewById<View>(R.id.timeSlotsSpinnerLayout).visibility)
        val times = reschedule.findViewById<Spinner>(R.id.timeSlotsSpinner)
        times.setSelection(12)
        harness.runUntil(500) { false }
        reschedule.findViewById<View>(R.id.save_button).performClick()
        assertEquals(reschedule.getString(R.string.confirmation_message), harness.latestDialog()!!.findViewById<TextView>(R.id.dialog_title).text.toString())
        // The chosen time is stored in Configurations.time once the confirmation is shown, before
        // it is confirmed.
        assertEquals("14:00", Configurations.time)
    }

    @Test
    fun reschedulingMovesTheUpcomingCallToAFreeTimeTomorrow() {
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.reschedule).performClick()
        val reschedule = harness.start(shadowOf(main).nextStartedActivity) as Reschedule
        // Reschedule opens showing the upcoming appointment's date, time and service as they come
        // from the server data.
        assertEquals(listOf("10-01-2027", "10:00", "Billing"), listOf(R.id.date_value, R.id.time_value, R.id.service_type_value).map { reschedule.findViewById<TextView>(it).text.toString() })
        val tomorrow = pickTomorrow(reschedule)
        reschedule.findViewById<View>(R.id.button1).performClick()
        reschedule.findViewById<View>(R.id.save_button).performClick()
        harness.latestDialog()!!.findViewById<View>(R.id.positive_button).performClick()

        assertTrue(harness.runUntil { harness.latestDialog()?.findViewById<TextView>(R.id.reference_number_value)?.text?.isNotEmpty() == true })
        assertEquals(reschedule.getString(R.string.rescheduled_successfully), harness.latestDialog()!!.findViewById<TextView>(R.id.dialog_title).text.toString())
        harness.latestDialog()!!.findViewById<View>(R.id.negative_button).performClick()
        val moved = harness.start(shadowOf(reschedule).nextStartedActivity) as GlobitelConnectMainActivityModified
        val rows = moved.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { rows.childCount > 0 })
        // There are still two rows afterward, so the call was moved rather than a new one added.
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals(listOf(tomorrow, "08:00"), listOf(R.id.date_value, R.id.time_value).map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun reschedulingFromTheTimesListSavesOnlyAChosenTime() {
        val data = harness.standIn.data("videocall").asJsonObject
        // Switching DisplayType to "List" before the screen opens makes Reschedule offer times in
        // the spinner instead of the grid.
        data.getAsJsonObject("slots").addProperty("DisplayType", "List")
        harness.standIn.setData("videocall", data.toString())
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(harness.runUntil { list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.reschedule).performClick()
        val reschedule = harness.start(shadowOf(main).nextStartedActivity) as Reschedule
        // the screen's loader is up until a day's times arrive
        val loaded = { days: Int -> harness.runUntil { harness.standIn.requests().count { it.endsWith("/slots") } == days && harness.latestDialog() == null } }
        // loaded(n) waits until n slot requests have been made and no dialog (the loader) is
        // showing. The first is expected as soon as the screen opens, the second after tomorrow is
        // picked.
        assertTrue(loaded(1))
        chooseTomorrow(reschedule)
        val times = reschedule.findViewById<Spinner>(R.id.timeSlotsSpinner)
        assertTrue(loaded(2))
        // In list mode index 0 is the "Time" placeholder, so the first real time, 08:00, is at
        // index 1.
        assertEquals("08:00", times.adapter.getItem(1).toString())
        harness.runUntil(500) { false }

        // the list opens on its "Time" placeholder, which is no time to save
        reschedule.findViewById<View>(R.id.save_button).performClick()
        harness.runUntil(500) { false }
        // No dialog after Save means the placeholder was refused as a time.
        assertNull(harness.latestDialog())

        times.setSelection(1)
        harness.runUntil(500) { false }
        reschedule.findViewById<View>(R.id.save_button).performClick()
        assertEquals(reschedule.getString(R.string.confirmation_message), harness.latestDialog()!!.findViewById<TextView>(R.id.dialog_title).text.toString())
        assertEquals("08:00", Configurations.time)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImmediateCallWaitsInTheLobbyForTheAgentThenJoinsTheAgentsSessionFromTheMediaSettings() {
        val session = joinTheSession()
        // The session id is taken from the server data once the agent's session is joined.
        assertEquals("ses_7102", Configurations.sessionID)
        val remote = session.findViewById<View>(R.id.views_container)
        assertTrue(harness.runUntil { StartHarness.visibleTexts(remote).contains("Sara Al-Qahtani") })
        // NATIVE graphics mode lets Robolectric really draw the views, so the screenshot written
        // under target shows the session screen.
        StartHarness.screenshot(session.window.decorView, File("target/video-session.png"))
    }

    @Test
    fun theCallsChatCarriesTheCustomersMessageAndTheAgentsAnswer() {
        val session = joinTheSession()
        // The chat is opened only after the remote participant is known, so the agent's reply
        // arrives while that participant is already recorded.
        assertTrue(harness.runUntil { Configurations.remoteParticipants.isNotEmpty() })
        session.findViewById<View>(R.id.chat_button).performClick()
        val chat = harness.start(shadowOf(session).nextStartedActivity) as ChatActivity
        val field = chat.findViewById<EditText>(R.id.message_et)
        val list = chat.findViewById<RecyclerView>(R.id.messages)
        // A message of spaces alone is expected to be rejected with an error on the field.
        field.setText("  ")
        chat.findViewById<View>(R.id.send).performClick()
        assertNotNull(field.error)

        field.setText("My bill doubled this month")
        chat.findViewById<View>(R.id.send).performClick()
        assertTrue(harness.runUntil { StartHarness.visibleTexts(list).contains("My bill doubled this month") })
        val answer = """{"sessionId":"ses_7102","message":"Let me check your meter readings"}""".toRequestBody("application/json".toMediaType())
        // The agent's reply is posted to the server's chat endpoint with a plain OkHttp call, and
        // the response is closed so its connection is released.
        OkHttpClient().newCall(Request.Builder().url(harness.standIn.baseUrl() + "api/gc/agent/chat").post(answer).build()).execute().close()
        assertTrue(harness.runUntil { StartHarness.visibleTexts(list).contains("Let me check your meter readings") })
        // Messages are kept in arrival order: the customer's name first, then the agent's.
        assertEquals(listOf(Configurations.customerName, "Sara Al-Qahtani"), Configurations.messages.map { it.username })
    }

    @Test
    fun theLobbyGivesUpAfterTheExpiryTimeoutWhenNoAgentTakesTheCall() {
        val data = harness.standIn.data("videocall").asJsonObject
        // With every agent off duty, no one takes the call and the lobby can only time out.
        data.getAsJsonArray("agents").forEach { it.asJsonObject.addProperty("onDuty", false) }
        data.getAsJsonObject("settings").addProperty("expiry_timeout", "3")
        harness.standIn.setData("videocall", data.toString())
        val lobby = waitInTheLobby()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val timeout = WorkManager.getInstance(app).getWorkInfosByTag(LobbyWorker::class.java.name).get().single()
        // Worked example: an expiry_timeout of "3" is taken as minutes, 3 × 60,000 = 180,000 ms of
        // initial delay on the single LobbyWorker job.
        assertEquals(3 * 60_000L, timeout.initialDelayMillis)
        // Test WorkManager never lets time alone satisfy a delay, so after three seconds the lobby
        // has still started nothing.
        harness.runUntil(3_000) { false }
        assertNull(shadowOf(lobby).nextStartedActivity)

        // Marking the delay as met makes the worker run, which sends the customer back to the
        // SDK's main screen.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(timeout.id)
        var next: Intent? = null
        assertTrue(harness.runUntil { shadowOf(lobby).nextStartedActivity?.also { next = it } != null })
        assertEquals(GlobitelConnectMainActivityModified::class.java.name, next!!.component!!.className)
        // The shared socket client is expected to be cleared once the lobby gives up.
        assertNull(Configurations.mStompClient)
    }

    @Test
    fun sideMenuVirtualServiceStartsTheSdkWithTheAppsColours() {
        val dashboard = harness.logInToDashboard()
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        val entries = dashboard.findViewById<View>(R.id.includeQuickAccessSubTitle)!!
        // The quick-access group may start collapsed; its header is clicked to expand it only when
        // its entries are hidden.
        if (entries.visibility != View.VISIBLE) dashboard.findViewById<View>(R.id.includeQuickAccess)!!.performClick()
        entries.findViewById<View>(R.id.tvVirtualService)!!.performClick()

        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(GlobitelConnectMainActivityModified::class.java.name, next.component!!.className)
        val main = harness.start(next) as GlobitelConnectMainActivityModified
        assertTrue(harness.runUntil { (main.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 })
        assertEquals("1012345678", Configurations.user.getNID())
        // Not white means the app's colours were passed to the SDK.
        assertNotEquals(Color.WHITE, Colors.primaryColor)
    }

    /** From the hub's main screen: cancels the upcoming call, then books a new one, to Step1 with its form loaded. */
    private fun cancelAndBook(): Step1 {
        val main = openVirtualCenter()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        harness.runUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.cancel_date_button).performClick()
        // The latest dialog is the cancellation question, and its positive button confirms the
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button).performClick()

        // Cancelling restarts the main screen, so the wait is for a different activity instance
        // that already has rows.
        harness.runUntil { harness.current() !== main && (harness.current().findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        val rows = harness.current().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, rows.adapter!!.getItemViewType(0))
        rows.getChildAt(0).findViewById<View>(R.id.button_book_appointment).performClick()

        val step1 = harness.start(shadowOf(harness.current()).nextStartedActivity) as Step1
        val services = step1.findViewById<Spinner>(R.id.Services_info_spinner)
        // More than one entry means the services arrived beyond the placeholder.
        assertTrue(harness.runUntil { (services.adapter?.count ?: 0) > 1 })
        return step1
    }

    /** Step1 filled in as a customer does (the first account, a new request about billing), then Next: Step2. */
    private fun fillStep1(): Step2 {
        val step1 = cancelAndBook()
        // Index 0 of each spinner is a placeholder, so setSelection(1) picks the first real entry.
        step1.findViewById<Spinner>(R.id.account_info_spinner).setSelection(1)
        // Each short run lets the previous spinner's selection callback finish before the next
        // spinner is set.
        harness.runUntil(500) { false }
        step1.findViewById<Spinner>(R.id.appointmentType_spinner).setSelection(1)
        harness.runUntil(500) { false }
        step1.findViewById<Spinner>(R.id.Services_info_spinner).setSelection(1)
        val next = step1.findViewById<View>(R.id.nextButton)
        // Next becomes enabled only when the form is valid, so the test waits for that before
        // clicking.
        assertTrue(harness.runUntil { next.isEnabled })
        next.performClick()
        val step2 = nextScreen(step1) as Step2
        // Step2 is ready once its first time button has text.
        harness.runUntil { step2.findViewById<TextView>(R.id.button1).text.isNotEmpty() }
        return step2
    }

    /** Picks tomorrow in the screen's date picker and answers it. */
    private fun chooseTomorrow(screen: android.app.Activity): Calendar {
        screen.findViewById<View>(R.id.ed_calender).performClick()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.MONTH is zero-based, and so is DatePickerDialog.updateDate's month, so the
        // value passes through unchanged.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return tomorrow
    }

    /** Picks tomorrow in the screen's date picker and waits for its first free time; answers tomorrow as dd-MM-yyyy. */
    private fun pickTomorrow(screen: android.app.Activity): String {
        val tomorrow = chooseTomorrow(screen)
        val first = screen.findViewById<TextView>(R.id.button1)
        // Tomorrow's first free time in the server data is 08:00; seeing it on button1 means that
        // day's times have loaded.
        assertTrue(harness.runUntil { first.text.toString() == "08:00" })
        // Locale.ENGLISH keeps the digits and layout of the returned text fixed, so it matches
        // what the screens display.
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(tomorrow.time)
    }

    /**
     * Step2's "Now" for an immediate call, confirmed: the lobby, with its socket service started as the system
     * starts it (and WorkManager set up for tests, in place of the merged manifest's startup initializer: scheduled
     * work runs only once a test says its delay has passed).
     */
    private fun waitInTheLobby(): LobbyVideoActivity {
        // today's free times start at the next minute, so that "Now" is offered whatever the hour
        val data = harness.standIn.data("videocall").asJsonObject
        // Worked example: at 14:20:30 the window starts at "14:21", so the earliest free time is
        // still ahead and the first button reads "Now".
        data.getAsJsonObject("slots").addProperty("from", SimpleDateFormat("HH:mm", Locale.US).format(Date(System.currentTimeMillis() + 60_000)))
        data.getAsJsonObject("slots").addProperty("to", "23:59")
        harness.standIn.setData("videocall", data.toString())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The test WorkManager must be in place before the lobby enqueues its timeout work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val socketService = Robolectric.buildService(StompSocketService::class.java).create()
        // Binding to StompSocketService now hands back this service instance's binder, as the
        // system would.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, StompSocketService::class.java), socketService.get().onBind(null))
        val step2 = fillStep1()
        val now = step2.findViewById<TextView>(R.id.button1)
        // Confirms the first time button is the immediate-call choice before it is pressed.
        assertEquals(step2.getString(R.string.now), now.text.toString())
        now.performClick()
        step2.findViewById<View>(R.id.sureButton).performClick()
        harness.latestDialog()!!.findViewById<View>(R.id.positive_button).performClick()
        val lobby = nextScreen(step2) as LobbyVideoActivity
        val started = shadowOf(app).nextStartedService
        assertEquals(StompSocketService::class.java.name, started.component!!.className)
        // Robolectric records started services but does not run them, so the recorded intent is
        // delivered by hand (flags 0, startId 1).
        socketService.withIntent(started).startCommand(0, 1)
        return lobby
    }

    /**
     * The agent takes the waiting call: the lobby opens the media settings, whose Ready joins the session (its media
     * service bound as the system binds it).
     */
    private fun joinTheSession(): SessionActivity {
        // The lobby opens the media settings once the agent takes the call.
        val settings = nextScreen(waitInTheLobby()) as MediaSettingsActivity
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val media = Robolectric.buildService(MediaService::class.java).create().get()
        // Binding to MediaService now yields this service's binder, so Ready can reach it.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaService::class.java), media.onBind(null))
        settings.findViewById<View>(R.id.ready_for_engagement).performClick()
        return nextScreen(settings) as SessionActivity
    }

    /**
     * The next screen that [from] starts, waited for. The SDK's main screen asks for the camera and microphone when it
     * opens, and the started intents are taken newest first, so every permission request still waiting is allowed as
     * the customer allows it, whichever comes first.
     */
    private fun nextScreen(from: android.app.Activity): android.app.Activity {
        var next: Intent? = null
        assertTrue(harness.runUntil {
            // Every pending started intent is drained until none is left. Those without a
            // component are treated as permission requests and granted; the first one with a
            // component becomes the next screen.
            generateSequence { shadowOf(from).nextStartedActivity }.forEach { if (it.component == null) allow(it) else if (next == null) next = it }
            next != null
        })
        return harness.start(next!!)
    }

    /** The customer allows what a permission request asks for. */
    private fun allow(request: Intent) {
        // The requested permission names travel in this extra; !! fails the test if the intent
        // carries none.
        val permissions = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*permissions)
    }

    private fun openVirtualCenter(): GlobitelConnectMainActivityModified {
        val dashboard = harness.logInToDashboard()
        // goToServices needs the navigation controller, which is set up only after the dashboard
        // opens.
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("video")
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        val name = dashboard.getString(R.string.virtual_center)
        harness.runUntil { StartHarness.visibleTexts(results).contains(name) }
        // The virtual center row is the first result whose visible texts include its name.
        var item: View = (0 until results.childCount).map { results.getChildAt(it) }.first { StartHarness.visibleTexts(it).contains(name) }
        // The click listener can sit on a nested child, so the first child is followed down until
        // a view with a listener is reached.
        while (!item.hasOnClickListeners()) item = (item as android.view.ViewGroup).getChildAt(0)
        item.performClick()

        var next: android.content.Intent? = null
        harness.runUntil { shadowOf(dashboard).nextStartedActivity?.also { next = it } != null }
        return harness.start(next!!) as GlobitelConnectMainActivityModified
    }
}
