/*
 * Robolectric tests drive the app-rating dialog from a logged-in dashboard and check what reaches
 * the ratings endpoint. Each test empties the shared RatingEndpoints.RATINGS list, then gets a
 * dashboard from StartHarness. openDialog reaches the dialog through the side menu. dialog() and
 * dialogView() look the dialog and its views up again on every call, so they follow it as it
 * opens, closes or is recreated. Assertions read the JSON bodies recorded in RATINGS and the
 * appRatingGiven flag in the Koin-provided AppPreference.
 */
package app.rating

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import per.wsj.library.AndRatingBar
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.domain.entities.rating.ShowRatingArgs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.RatingEndpoints
import success.DialogType

/**
 * Rate the app: the logged-in customer opens the rating dialog from the side menu, picks two stars, the
 * "Other" reason with a text and sends the rating to the survey service.
 */
@RunWith(RobolectricTestRunner::class)
class RatingJobTest {

    private val harness = StartHarness()
    private lateinit var dashboard: DashboardActivity

    @Before
    fun setUp() {
        // RATINGS outlives a single test, so it is cleared before login; otherwise single() and
        // isEmpty() would see ratings sent by earlier tests.
        RatingEndpoints.RATINGS.clear()
        dashboard = harness.logInToDashboard()
    }

    @After
    fun tearDown() = harness.close()

    private fun openDialog(): RatingDialog {
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // A condition that is never true makes runUntil simply run pending work for the given
        // span, so the drawer's entries exist before nwcRating is clicked.
        harness.runUntil(500) { false }
        dashboard.findViewById<View>(R.id.nwcRating)!!.performClick()
        // The question view can exist before its text is set, so the wait is on non-empty text; a
        // missing view gives null, and null == true ends as false.
        harness.runUntil { dialogView(R.id.tvQuestion)?.let { (it as TextView).text.isNotEmpty() } == true }
        return dialog()!!
    }

    /**
     * The menu-opened dialog is a child of the nav host fragment, not of the activity's fragment
     * manager; this returns null once the dialog is dismissed, which the first test waits for.
     */
    private fun dialog(): RatingDialog? =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.fragments.filterIsInstance<RatingDialog>().firstOrNull()

    /**
     * Null while the dialog is absent or its view is not yet created.
     */
    private fun dialogView(id: Int): View? = dialog()?.view?.findViewById(id)

    @Test
    fun customerRatesTheAppWithAReason() {
        openDialog()
        assertEquals("How satisfied are you with the app?", (dialogView(R.id.tvQuestion) as TextView).text.toString())

        (dialogView(R.id.ratring_bar) as AndRatingBar).rating = 2f
        // The label follows the rating bar: a rating of 2 is expected to read "Poor".
        assertEquals("Poor", (dialogView(R.id.tvRateDegreeLabel) as TextView).text.toString())
        val reasons = dialogView(R.id.spRatingReasons) as ExposedSpinner
        // The listener is called directly with position 1 and null parent and view, which picks
        // the reason the test then expects to be sent as R4 with the typed text as OtherReason.
        reasons.spinner.onItemClickListener.onItemClick(null, null, 1, 1L)
        (dialogView(R.id.inputTextReason) as TextView).text = "Too many steps"
        dialogView(R.id.btnConfirm)!!.performClick()
        harness.runUntil { dialog() == null }

        // single() fails on zero or on several recorded ratings, so this also checks that exactly
        // one request was sent.
        val sent = RatingEndpoints.RATINGS.single()
        assertEquals("A2", sent.get("AnswerId").asString)
        assertEquals("R4", sent.get("ReasonId").asString)
        assertEquals("Too many steps", sent.get("OtherReason").asString)
        assertEquals("MANUAL", sent.get("SurveyOrigin").asString)
        assertTrue(get<AppPreference>(AppPreference::class.java).getBoolean("appRatingGiven", false))
    }

    @Test
    fun lowRatingWithoutReasonIsNotSent() {
        openDialog()
        (dialogView(R.id.ratring_bar) as AndRatingBar).rating = 1f
        dialogView(R.id.btnConfirm)!!.performClick()
        // Nothing is expected to arrive, so the test waits a fixed second instead of for a
        // condition.
        harness.runUntil(1_000) { false }

        assertTrue(RatingEndpoints.RATINGS.isEmpty())
        assertEquals(dashboard.getString(R.string.emptyField), (dialogView(R.id.spRatingReasons) as ExposedSpinner).inputLayout.error)
    }

    @Test
    fun aReasonPickedBeforeTheRatingChangesIsNotSent() {
        openDialog()
        (dialogView(R.id.ratring_bar) as AndRatingBar).rating = 2f
        val reasons = dialogView(R.id.spRatingReasons) as ExposedSpinner
        // selectItem sets the shown value and the listener call records the choice; both are
        // needed to act like a real pick.
        reasons.selectItem(0)
        reasons.spinner.onItemClickListener.onItemClick(null, null, 0, 0L)
        (dialogView(R.id.ratring_bar) as AndRatingBar).rating = 1f
        dialogView(R.id.btnConfirm)!!.performClick()
        harness.runUntil(1_000) { false }

        assertTrue(RatingEndpoints.RATINGS.isEmpty())
        assertEquals(dashboard.getString(R.string.emptyField), reasons.inputLayout.error)
        // After the rating changes to 1, the earlier reason is expected to be cleared from the
        // spinner text.
        assertEquals("", reasons.text)
    }

    @Test
    fun highRatingNeedsNoReason() {
        openDialog()
        (dialogView(R.id.ratring_bar) as AndRatingBar).rating = 5f
        // A rating of 5 hides the reasons spinner, and the request then carries the literal string
        // "NULL" as ReasonId.
        assertFalse(dialogView(R.id.spRatingReasons)!!.isShown)
        dialogView(R.id.btnConfirm)!!.performClick()
        harness.runUntil { RatingEndpoints.RATINGS.isNotEmpty() }
        assertEquals("NULL", RatingEndpoints.RATINGS.single().get("ReasonId").asString)
    }

    @Test
    fun theSuccessFormComesBackWhenTheScreenTurns() {
        // Shown directly on the activity with payment arguments, so this dialog is found by the
        // "RatingDialog" tag on the activity's fragment manager.
        RatingDialog.show(dashboard, ShowRatingArgs(DialogType.Payment, caseId = "C-77"))
        harness.runUntil { dashboard.supportFragmentManager.findFragmentByTag("RatingDialog")?.view != null }

        // the home's device code sheet put away first, as the customer does with back
        (dashboard.supportFragmentManager.findFragmentByTag("Otp") as DialogFragment?)?.dialog?.cancel()
        // The "Otp" sheet is cancelled and waited out first so that only the rating dialog remains
        // when the activity is recreated.
        harness.runUntil(1_000) { dashboard.supportFragmentManager.findFragmentByTag("Otp") == null }
        dashboard.recreate()
        val restored = { (harness.current() as DashboardActivity).supportFragmentManager.findFragmentByTag("RatingDialog") }
        // The identity check makes sure a new activity instance is in place, and restored()
        // queries afresh because the old fragment reference is stale after recreation.
        harness.runUntil { harness.current() !== dashboard && restored()?.view != null }
        val view = restored()!!.requireView()
        // The payment title and case id survive recreation, which shows the arguments are restored
        // with the fragment.
        assertEquals(dashboard.getString(R.string.payment_successfully), view.findViewById<TextView>(R.id.serviceSubmitted).text.toString())
        assertEquals("C-77", view.findViewById<TextView>(R.id.tvRequestCaseId).text.toString())
    }

    @Test
    fun dialogIsNotShownAgainOnceRated() {
        // With the flag already set, show() is expected to add no fragment at all.
        get<AppPreference>(AppPreference::class.java).putBoolean("appRatingGiven", true)
        RatingDialog.show(dashboard)
        harness.runUntil(1_000) { false }
        assertNull(dashboard.supportFragmentManager.findFragmentByTag("RatingDialog"))
    }
}
