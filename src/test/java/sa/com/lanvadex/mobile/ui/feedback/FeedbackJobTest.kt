/*
 * Tests FeedbackActivity, launched straight from an intent after the harness opens the start page.
 * A rating plus an answer to question 1 is sent to the standIn server and confirmed by a dialog
 * whose OK button closes the screen. A submit with no rating shows an error and sends nothing.
 * SupportData.received reads back what the server got under the FEEDBACK kind.
 */
package sa.com.lanvadex.mobile.ui.feedback

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider


import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.RatingBarView
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView
import sa.com.lanvadex.mobile.ui.start.StartHarness

import standin.SupportData

@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun openFeedback(): FeedbackActivity {
        harness.openStartPage()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return harness.start(Intent(context, FeedbackActivity::class.java)) as FeedbackActivity
    }

    @Test
    fun ratedAndAnsweredFeedbackIsSentAndConfirmed() {
        val activity = openFeedback()
        // The rating 4f arrives as the string 4, and spinner position 2 arrives as the answer text
        // Answer 2.
        activity.findViewById<RatingBarView>(R.id.rbRatingView)!!.setRating(4f)
        activity.findViewById<SpinnerView>(R.id.spQuestion1)!!.getSpinner().setSelection(2)
        activity.findViewById<Button>(R.id.btnSubmit)!!.performClick()

        // The confirmation dialog is recognised by its btnOk view.
        assertTrue(harness.runUntil { harness.latestDialog()?.findViewById<View>(R.id.btnOk) != null })
        val sent = SupportData.received(harness.standIn, SupportData.FEEDBACK).single()
        assertEquals("4", sent.get("RATE").asString)
        assertEquals("Answer 2", sent.get("Q1_ANS").asString)
        // Q1 carries the question's own text from the string resources, not an index.
        assertEquals(activity.getString(R.string.feedback_question_1), sent.get("Q1").asString)

        harness.latestDialog()!!.findViewById<Button>(R.id.btnOk)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submittingWithoutRatingShowsTheRatingErrorAndSendsNothing() {
        val activity = openFeedback()
        activity.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        // The condition is never true, so this only leaves a second for any request or dialog to
        // appear before the checks that none did.
        harness.runUntil(1_000) { false }

        // The required-rating message is looked for among the rating view's own visible texts.
        val texts = StartHarness.visibleTexts(activity.findViewById<RatingBarView>(R.id.rbRatingView)!!)
        assertTrue(texts.contains(activity.getString(R.string.feedback_rating_required)))
        assertTrue(SupportData.received(harness.standIn, SupportData.FEEDBACK).isEmpty())
        assertNull(harness.latestDialog())
    }
}
