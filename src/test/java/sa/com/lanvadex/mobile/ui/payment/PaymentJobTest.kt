package sa.com.lanvadex.mobile.ui.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.EditCard
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Pay the water tanker just requested from the services hub with a new card: the card goes to the gateway's
 * tokenization (in the request's form body, not its URL), and the payment stand-in's gateway declines the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun newCardPaymentOfTheRequestedTankerIsTokenizedAndDeclined() {
        val dashboard = harness.logInToDashboard()
        // goToServices needs the navigation controller, which exists only once the dashboard has
        // set it up.
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        // A lambda looks the list up again on each poll, since it is null until the services
        // screen is shown.
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        harness.runUntil { find(groups()!!, "Request a tanker") != null }
        clickRow(find(groups()!!, "Request a tanker")!!)
        val sizes = { dashboard.findViewById<RecyclerView>(R.id.rvTankerSizes) }
        harness.runUntil { (sizes()?.adapter?.itemCount ?: 0) > 0 }
        clickRow(find(sizes()!!, "12")!!)
        harness.runUntil(500) { false }
        dashboard.findViewById<View>(R.id.btnContinueToPayment)!!.performClick()
        // Peeking leaves the intent in place; the next line takes it with nextStartedActivity.
        harness.runUntil { shadowOf(dashboard).peekNextStartedActivity() != null }
        val payment = harness.start(shadowOf(dashboard).nextStartedActivity)
        harness.runUntil(3_000) { payment.findViewById<View>(R.id.clAddNewCard) != null }

        val tokenizationQueries = mutableListOf<Map<String, String>>()
        // Returning null after recording the query adds no answer of the test's own.
        harness.standIn.route("POST", "/FortAPI/paymentPage") { tokenizationQueries.add(it.query); null }
        payment.findViewById<View>(R.id.clAddNewCard)!!.performClick()
        payment.findViewById<EditCard>(R.id.etCardNumber)!!.setText("4012888888881881")
        payment.findViewById<TextInputEditText>(R.id.etCardHolderName)!!.setText("SARA ALI")
        payment.findViewById<TextInputEditText>(R.id.etCVV)!!.setText("123")
        payment.findViewById<TextInputEditText>(R.id.etExpireDate)!!.setText("1230")
        payment.findViewById<MaterialButton>(R.id.btnProceedToPayment)!!.performClick()
        val decline = "The card issuer declined the payment"
        // let gives null when no dialog is showing, so the comparison with true keeps the
        // condition a plain Boolean.
        harness.runUntil { harness.latestDialog()?.let { decline in StartHarness.visibleTexts(it.window!!.decorView) } == true }

        val texts = StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(decline))
        // Only payment calls are kept, so the order check ignores other traffic, such as lookups.
        val calls = harness.standIn.requests().filter { it.contains("PaymentRequestForTanker") || it.contains("FortAPI") ||
            it.contains("PaymentDetails") || it.contains("PurchaseAuthorizationRequest") }
        assertEquals(
            listOf(
                "POST /api/v3/BillPayment/PaymentRequestForTanker",
                "POST /FortAPI/paymentPage",
                "GET /api/v3/BillPayment/PaymentDetails",
                "POST /api/v3/BillPayment/PurchaseAuthorizationRequest"
            ),
            calls
        )
        // the card goes to the gateway in the form body: its tokenization URL carries no parameters
        assertEquals(listOf(emptyMap<String, String>()), tokenizationQueries)
    }

    /**
     * Climbs from the text view to the nearest ancestor with a click listener; the cast fails if
     * none exists below the window.
     */
    private fun clickRow(view: View) {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /**
     * Depth-first, parents before children; it returns the first shown TextView whose text matches
     * exactly, and isShown also requires every ancestor to be visible.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
