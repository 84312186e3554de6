/*
 * Checks that an expired access token ends the session. The test sets a zero token lifespan in
 * standIn's "session" data, then logs in and confirms a token was stored. It opens the profile
 * screen from the side menu, then waits for the logout request and for SessionProvider to lose
 * both tokens.
 */
package sa.com.lanvadex.mobile.ui.session

import android.view.View
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.provider.SessionProvider
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * An access token that has expired is answered 401; RefreshAuthenticator then ends the session as the
 * app wires it (UserProfile/Logout and the stored tokens cleared).
 */
@RunWith(RobolectricTestRunner::class)
class TokenExpiryJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun anExpiredTokenEndsTheSession() {
        // A lifespan of 0 seconds means the token issued at login is already expired when the
        // profile screen makes its calls.
        harness.standIn.setData("session", """{"accessTokenLifespanSeconds": 0}""")
        val dashboard = harness.logInToDashboard()
        val session = get<SessionProvider>(SessionProvider::class.java)
        // Proves the login stored a token, so the null checks below show that it was cleared, not
        // that it was never set.
        assertTrue(!session.getAccessToken().isNullOrEmpty())

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // The condition never holds, so this is a plain 500 ms of looper time for the drawer to
        // open before its entry is clicked.
        harness.runUntil(500) { false }
        dashboard.findViewById<View>(R.id.menuMyProfile)!!.performClick()
        // The profile screen is a new activity, which Robolectric only records; it runs once the
        // harness builds it from the dashboard's recorded intent.
        harness.start(shadowOf(dashboard).nextStartedActivity)

        assertTrue(harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/Logout") })
        // The tokens are polled separately from the request, because they may be cleared only
        // after the logout request has been seen.
        assertTrue(harness.runUntil { session.getAccessToken() == null })
        assertNull(session.getRefreshToken())
    }
}
