/*
 * Checks that EditCard, given a sixteen-digit number whose first digit alone would read as Visa,
 * keeps the digits unchanged in cardNumber and still reports MADA as cardType, so the more
 * specific prefix decides the type.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditCardTest {

    private fun editCard() = EditCard(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat),
        null
    )

    @Test
    fun madaPrefixWinsOverVisa() {
        val card = editCard()
        card.setText("4685401234567890")
        assertEquals("4685401234567890", card.cardNumber)
        assertEquals("MADA", card.cardType)
    }
}
