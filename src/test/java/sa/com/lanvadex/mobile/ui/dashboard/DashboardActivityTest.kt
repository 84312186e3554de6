package sa.com.lanvadex.mobile.ui.dashboard

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.provider.NwcNetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardNoAccountFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Before
    fun setUp() {
        UserPrefs.userId = "1012345678"
        UserPrefs.accountId = ""
        AppPrefs.fromLogin = false
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
        System.clearProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY)
    }

    private val server = MockWebServer()

    private fun launch(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, DashboardActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun userWithoutAccountsLandsOnTheNoAccountHomeWithBottomNavigation() {
        UserPrefs.accountList = "[]"

        val activity = launch()

        assertEquals(R.id.homeFragment, activity.navController!!.currentDestination!!.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DashboardNoAccountFragment)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(R.id.homeFragment, navigation.selectedItemId)
        assertEquals("", UserPrefs.accountId)
    }

    @Test
    fun firstStoredAccountIsSelectedWhenNoneIsChosen() {
        UserPrefs.accountList = Gson().toJson(
            listOf(AccountModel(accountId = "3001", cisDivision = "RYD"), AccountModel(accountId = "3002", cisDivision = "JED"))
        )

        val activity = launch()

        assertEquals("3001", UserPrefs.accountId)
        assertEquals("RYD", UserPrefs.cisDivison)
    }

    @Test
    fun logoutEndsTheSessionClearsTheUserAndOpensTheStartPage() {
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        System.setProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY, server.url("/").toString())
        UserPrefs.accountList = "[]"
        val activity = launch()

        activity.clearDatabaseAndGotoFirstScreen(true)

        assertEquals("/api/v4/UserProfile/Logout", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals("", UserPrefs.userId)
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
