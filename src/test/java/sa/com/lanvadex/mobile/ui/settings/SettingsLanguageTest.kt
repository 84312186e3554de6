package sa.com.lanvadex.mobile.ui.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.DashboardNavGraphDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {

    @Before
    fun setUp() {
        UserPrefs.userId = "1012345678"
        UserPrefs.accountId = ""
        UserPrefs.accountList = "[]"
        AppPrefs.fromLogin = false
    }

    private val defaultLocale = java.util.Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        java.util.Locale.setDefault(defaultLocale)
    }

    private fun open(stored: String): DashboardActivity {
        AppPrefs.language = stored
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, DashboardActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        activity.navController!!.navigate(DashboardNavGraphDirections.actionGlobalLanguageSelection())
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clearNextStartedActivities()
        return activity
    }

    private fun DashboardActivity.visibility(id: Int) = findViewById<ImageView>(id)!!.visibility

    @Test
    fun pickingArabicSavesItAndRestartsTheDashboardInArabic() {
        val activity = open("en")
        assertEquals(R.id.settingsLanguageFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivLanguageEnglish))
        assertEquals(View.INVISIBLE, activity.visibility(R.id.ivLanguageSaudi))

        activity.findViewById<LinearLayout>(R.id.saudiContainer)!!.performClick()

        assertEquals("ar", AppPrefs.language)
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }

    @Test
    fun anyStoredLanguageOtherThanEnglishShowsArabicAndEnglishCanBePicked() {
        val activity = open("fr")
        assertEquals(View.VISIBLE, activity.visibility(R.id.ivLanguageSaudi))
        assertEquals(View.INVISIBLE, activity.visibility(R.id.ivLanguageEnglish))

        activity.findViewById<LinearLayout>(R.id.englishContainer)!!.performClick()

        assertEquals("en", AppPrefs.language)
        assertEquals("en", activity.resources.configuration.locales[0].language)
    }
}
