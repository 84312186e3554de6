/*
 * Drives the FAQ screen inside DashboardActivity. openFaq logs in and goes through the side menu
 * to faqFragment, whose questions come from GET Lookup/Faqs on the standIn server, and the tests
 * read rows through rowTexts. One test opens a question and then searches. The other searches with
 * no match and then clears the search.
 */
package sa.com.lanvadex.mobile.ui.faq

import android.view.View

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * FAQ: from the side menu the customer reads the questions, opens one to its answer and searches
 * them by their answers.
 */
@RunWith(RobolectricTestRunner::class)
class FaqJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /** The side menu's FAQ entry opens the questions in the dashboard. */
    private fun openFaq(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        // Opens the drawer first. The one-second wait lets it open, so that menuFaq can be found
        // and clicked.
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.menuFaq)!!.performClick()
        harness.runUntil(3_000) { dashboard.navController!!.currentDestination!!.id == R.id.faqFragment }
        return dashboard
    }

    private fun RecyclerView.rowTexts(): List<String> {
        // The list is measured and placed at a fixed 1080 by 4000 px so that it binds its rows as
        // child views before they are read; without a layout pass childCount can stay zero.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Texts of all bound rows, flattened in row order.
        return (0 until childCount).flatMap { StartHarness.visibleTexts(getChildAt(it)) }
    }

    @Test
    fun questionsLoadOpenToTheirAnswersAndSearchFindsThemByAnswer() {
        val activity = openFaq()
        assertEquals(R.id.faqFragment, activity.navController!!.currentDestination!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.rvFAQ)!!
        assertTrue(harness.runUntil { list.adapter!!.itemCount == 3 })
        assertEquals("How do I pay my water bill?", list.rowTexts().first())
        assertTrue(harness.standIn.requests().contains("GET /api/v4/Lookup/Faqs"))

        // Opening question 0 adds its answer as a separate row, so the item count goes from 3 to
        // 4.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(harness.runUntil(1_000) { list.adapter!!.itemCount == 4 })
        assertTrue(list.rowTexts().contains("Open Bills, choose the bill and pay it by card or through SADAD."))

        activity.findViewById<TextInputEditText>(R.id.etSearch)!!.setText("leak")
        // The half-second wait gives the search time to filter before rvSearch is read.
        harness.runUntil(500) { false }
        val search = activity.findViewById<RecyclerView>(R.id.rvSearch)!!
        assertEquals(View.VISIBLE, search.visibility)
        assertEquals(View.GONE, list.visibility)
        assertEquals(
            listOf("How do I report a water leak?", "Why is my consumption high this month?"),
            search.rowTexts().filter { it.endsWith("?") }
        )
    }

    @Test
    fun searchWithoutMatchShowsTheNoResultMessageAndClearingRestoresTheList() {
        val activity = openFaq()
        val list = activity.findViewById<RecyclerView>(R.id.rvFAQ)!!
        assertTrue(harness.runUntil { list.adapter!!.itemCount == 3 })
        val search = activity.findViewById<TextInputEditText>(R.id.etSearch)!!

        search.setText("tanker")
        harness.runUntil(500) { false }
        // tanker matches no question or answer, so only the no-result group is expected.
        assertEquals(View.VISIBLE, activity.findViewById<Group>(R.id.grpNoSearchResult)!!.visibility)

        // Clearing the search brings back the full list and hides the no-result group.
        search.setText("")
        harness.runUntil(500) { false }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<Group>(R.id.grpNoSearchResult)!!.visibility)
    }
}
