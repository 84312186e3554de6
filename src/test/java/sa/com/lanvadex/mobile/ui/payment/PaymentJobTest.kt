package sa.com.lanvadex.mobile.ui.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.EditCard
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Pay a water tanker by a new card against the backend stand-in, whose gateway declines the card.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun newCardPaymentOfATankerShowsTheGatewaysDecline() {
        logIn("1012345678", "Secret#1", "4821")
        val payment = openTankerPayment("C-7701", "CT-15", "12", "350.00", "46.7,24.6", "RYD", "CM_TRWC")
        harness.runUntil(3_000) { payment.findViewById<View>(R.id.clAddNewCard) != null }

        payment.findViewById<View>(R.id.clAddNewCard)!!.performClick()
        payment.findViewById<EditCard>(R.id.etCardNumber)!!.setText("4111111111111111")
        payment.findViewById<TextInputEditText>(R.id.etCardHolderName)!!.setText("SARA ALI")
        payment.findViewById<TextInputEditText>(R.id.etCVV)!!.setText("123")
        payment.findViewById<TextInputEditText>(R.id.etExpireDate)!!.setText("1230")
        payment.findViewById<MaterialButton>(R.id.btnProceedToPayment)!!.performClick()
        harness.runUntil { harness.latestDialog() != null }

        val texts = StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView)
        assertTrue(texts.toString(), texts.contains("The card issuer declined the payment"))
        assertTrue(
            harness.standIn.requests().containsAll(
                listOf(
                    "POST /api/v3/BillPayment/PaymentRequestForTanker",
                    "GET /api/v3/BillPayment/PaymentDetails",
                    "POST /api/v3/BillPayment/PurchaseAuthorizationRequest"
                )
            )
        )
    }

    private fun openTankerPayment(
        caseId: String, contractorId: String, sizeId: String, price: String, longLat: String, division: String, caseType: String
    ): Activity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return harness.start(
            PaymentActivity.IntentFactory.createWaterTankerIntent(context, caseId, contractorId, sizeId, price, longLat, division, caseType)
        )
    }

    private fun logIn(id: String, password: String, code: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val start: Activity = harness.start(Intent(context, StartActivity::class.java).setAction(StartActivity.LOGIN_SCREEN))
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText(password)
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(code)
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { start.isFinishing }
    }
}
