package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R

@RunWith(RobolectricTestRunner::class)
class GalsaRoUploadFragmentSuccessTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun wrongPaymentUploadLeadsBackToComplaintsOthersToTheRequest() {
        assertEquals("Back to complaints", backButtonText("WRONG_PAYMENT"))
        assertEquals("Back to request details", backButtonText(null))
    }

    private fun backButtonText(paymentStatus: String?): CharSequence {
        val fragment = GalsaRoUploadFragmentSuccess()
        fragment.arguments = GalsaRoUploadFragmentSuccessArgs(paymentStatus).toBundle()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView().findViewById<Button>(R.id.backToHomeBtn).text
    }
}
