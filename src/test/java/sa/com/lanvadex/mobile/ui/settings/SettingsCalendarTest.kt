package sa.com.lanvadex.mobile.ui.settings

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout


import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar

@RunWith(RobolectricTestRunner::class)
class SettingsCalendarTest {


    @After
    fun tearDown() = stopKoin()

    private fun open(stored: SettingsCalendar): SettingsActivity {
        AppPrefs.calendar = stored
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun SettingsActivity.visibility(id: Int) = findViewById<ImageView>(id)!!.visibility

    @Test
    fun pickingHijriSavesItAndMovesTheCheck() {
        val activity = open(SettingsCalendar.GREGORIAN)
        assertEquals(activity.getString(R.string.settings_calendar_title), activity.supportActionBar!!.title)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivGregorianCalendar))

        activity.findViewById<LinearLayout>(R.id.hijriContainer)!!.performClick()

        assertEquals(SettingsCalendar.HIJRI, AppPrefs.calendar)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivHijriCalendar))
        assertEquals(View.INVISIBLE, activity.visibility(R.id.ivGregorianCalendar))
    }

    @Test
    fun storedHijriIsShownAndGregorianCanBePickedBack() {
        val activity = open(SettingsCalendar.HIJRI)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivHijriCalendar))

        activity.findViewById<LinearLayout>(R.id.gregorianContainer)!!.performClick()

        assertEquals(SettingsCalendar.GREGORIAN, AppPrefs.calendar)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivGregorianCalendar))
    }

    @Test
    fun toolbarArrowClosesTheSettings() {
        val activity = open(SettingsCalendar.GREGORIAN)

        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))

        assertTrue(activity.isFinishing)
    }
}
