/*
 * Drives the calendar setting screen, which is started directly once the app has reached its start
 * page. After the Hijri row is clicked, the test checks AppPrefs.calendar, which check mark shows,
 * and that the toolbar's home item finishes the activity. harness.close clears AppPrefs, so the
 * Gregorian default holds at the start of each test.
 */
package sa.com.lanvadex.mobile.ui.settings

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.test.core.app.ApplicationProvider

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The calendar setting: the Gregorian calendar is in use at first; picking Hijri saves it and
 * moves the check, and the toolbar's arrow closes the settings. No code of the app starts SettingsActivity,
 * so the test starts it once the app has reached its start page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCalendarTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Reads an ImageView's visibility by id; a missing view fails on !! rather than giving a wrong
     * comparison.
     */
    private fun SettingsActivity.visibility(id: Int) = findViewById<ImageView>(id)!!.visibility

    @Test
    fun pickingHijriSavesItAndMovesTheCheck() {
        harness.openStartPage()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = harness.start(Intent(context, SettingsActivity::class.java)) as SettingsActivity
        // A fixed half second of looper time lets the activity's first posted work run before its
        // title and check marks are read.
        harness.runUntil(500) { false }
        assertEquals(activity.getString(R.string.settings_calendar_title), activity.supportActionBar!!.title)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivGregorianCalendar))

        // The assertions that follow run with no wait, so the row's click must save the setting
        // and move the check on the main thread at once.
        activity.findViewById<LinearLayout>(R.id.hijriContainer)!!.performClick()

        assertEquals(SettingsCalendar.HIJRI, AppPrefs.calendar)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivHijriCalendar))
        // INVISIBLE rather than GONE keeps the Gregorian check's space in the layout, so only the
        // mark disappears.
        assertEquals(View.INVISIBLE, activity.visibility(R.id.ivGregorianCalendar))

        // clickMenuItem returns true only when the activity handled android.R.id.home; isFinishing
        // then shows that it handled it by finishing.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
