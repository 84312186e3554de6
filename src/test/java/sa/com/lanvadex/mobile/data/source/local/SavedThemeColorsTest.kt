/*
 * Checks that a theme colour sent by the server takes effect only through the saved colour scheme.
 * Building ColorsDelegates straight from the response for Theme.Light does not give the server's
 * WhiteBackground. Once the response is saved under COLOR_SCHEME, readColorsDelegates returns it.
 */
package sa.com.lanvadex.mobile.data.source.local

import android.content.Context
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeData
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.Theme

@RunWith(RobolectricTestRunner::class)
class SavedThemeColorsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val editor = SharedPreferencesEditor(
        RuntimeEnvironment.getApplication().getSharedPreferences("nwc_preferences", Context.MODE_PRIVATE)
    )
    /**
     * The colour arrives as hex digits without a leading #, while the test parses the same digits
     * with # to get the expected int.
     */
    private val serverTheme = ThemeDataResponse(
        listOf(ThemeData("LIGHT", null, "123456", null, "WhiteBackground", "COLOR", null, null))
    )

    @Test
    fun serverBackgroundAppliesOnceTheThemeIsSaved() {
        val remote = Color.parseColor("#123456")
        assertNotEquals(remote, ColorsDelegates.build(serverTheme, Theme.Light).whiteBackground)

        editor.saveObject("COLOR_SCHEME", serverTheme)

        assertEquals(remote, editor.readColorsDelegates().whiteBackground)
    }
}
