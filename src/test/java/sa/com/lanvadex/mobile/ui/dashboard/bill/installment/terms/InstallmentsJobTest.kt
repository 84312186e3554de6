package sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import installments.InstallmentsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.InstallmentEndpoints

/**
 * Request debt installments (job 33). No screen of the app opens InstallmentsFragment, so the test
 * starts it itself for a logged-in customer's unpaid bill, accepts the terms and asks for six
 * monthly installments.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentsJobTest {

    private val harness = StartHarness()
    private lateinit var dashboard: DashboardActivity
    private lateinit var fragment: InstallmentsFragment

    @Before
    fun setUp() {
        InstallmentEndpoints.REQUESTS.clear()
        dashboard = harness.logInToDashboard()
        fragment = InstallmentsFragment().apply {
            arguments = InstallmentsFragmentArgs("unpaid", "2026-15-11", "1200", "45", "B-1001", "1000123", "RYD").toBundle()
        }
        dashboard.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun tearDown() = harness.close()

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    @Test
    fun customerSplitsAnUnpaidBillIntoSixInstallments() {
        assertEquals("Bill no. B-1001", view<TextView>(R.id.tvBillNom).text.toString())
        view<EditText>(R.id.inputNumOfInstallment).setText("6")
        assertEquals("200.0", view<TextView>(R.id.tvMonthlyInstallmentVal).text.toString())

        view<View>(R.id.tvTermsAndConditions).performClick()
        harness.runUntil(2_000) { fragment.childFragmentManager.findFragmentByTag("InstallmentsTermsFragment")?.view != null }
        val terms = fragment.childFragmentManager.findFragmentByTag("InstallmentsTermsFragment") as InstallmentsTermsFragment
        terms.requireView().findViewById<View>(R.id.btnAgree).performClick()
        assertTrue(view<MaterialCheckBox>(R.id.cbAcceptTerms).isChecked)

        view<View>(R.id.btnNext).performClick()
        harness.runUntil { InstallmentEndpoints.REQUESTS.isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }

        val sent = InstallmentEndpoints.REQUESTS.single()
        assertEquals("1000123", sent.get("accountId").asString)
        assertEquals(200.0, sent.get("monthlyAmount").asDouble, 0.0)
        assertEquals("Your installment request 760001 was submitted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fewerThanFourInstallmentsAreNotRequested() {
        view<MaterialCheckBox>(R.id.cbAcceptTerms).isChecked = true
        view<EditText>(R.id.inputNumOfInstallment).setText("3")
        view<View>(R.id.btnNext).performClick()
        harness.runUntil(1_000) { false }

        assertEquals(" ", view<com.google.android.material.textfield.TextInputLayout>(R.id.inputLayoutNumOfInstallment).error)
        assertTrue(InstallmentEndpoints.REQUESTS.isEmpty())
    }
}
