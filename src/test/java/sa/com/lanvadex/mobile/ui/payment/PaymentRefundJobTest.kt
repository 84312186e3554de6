/*
 * Exercises the refund form opened from the dashboard's Refund button. loginToDashboard first
 * stores a negative due amount so that button appears. Each test fills the name, IBAN and first
 * bank, and attaches a PDF through a faked picker result. It then presses Apply and checks the
 * result dialog, the requests logged by harness.standIn, or the field error. The order matters:
 * openRefund waits for the bank list before fillForm picks from it, and attachments are added
 * before Apply.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Ask for a refund of a payment (PaymentActivity's refund screen) against the backend stand-in: the
 * IBAN, holder and bank are sent as a refund case, then the IBAN certificate is filed against it. The home tab's
 * Refund opens it (the first-commit dashboard ClickListener case 5).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRefundJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun refundRequestIsRegisteredAndItsIbanCertificateFiled() {
        val refund = openRefund()
        fillForm(refund, "0380000000608010167519")
        attachIbanCertificate(refund)

        refund.findViewById<MaterialButton>(R.id.btnApply)!!.performClick()
        // Waits until the latest dialog shows a reference number, which marks that the refund case
        // was registered.
        harness.runUntil { dialogTexts().any { it.contains("Reference number") } }

        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Reference number: 7300100") })
        // containsAll checks that both the refund case and the document upload were sent, in any
        // order.
        assertTrue(harness.standIn.requests().containsAll(listOf("POST /api/v4/Complaint/paymentRefund", "POST /api/v4/Documents/DocUpload")))
    }

    @Test
    fun refundWithIbanCertificateAndPowerOfAttorneyShowsOneResultDialog() {
        val refund = openRefund()
        fillForm(refund, "0380000000608010167519")
        attachIbanCertificate(refund)
        attachIbanCertificate(refund, R.id.uploadPowerOfAtorny)

        refund.findViewById<MaterialButton>(R.id.btnApply)!!.performClick()
        // Two DocUpload requests are expected, one for each attached file.
        harness.runUntil { harness.standIn.requests().count { it.startsWith("POST /api/v4/Documents/DocUpload") } == 2 }
        // Idles after the uploads, so a second result dialog would already be showing before the
        // dialogs are counted.
        harness.runUntil(1_000) { false }

        // Counts the showing dialogs that mention a reference number. Exactly one is expected,
        // even though two files were uploaded.
        assertEquals(1, ShadowDialog.getShownDialogs().count { dialog ->
            dialog.isShowing && StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("Reference number") }
        })
    }

    @Test
    fun shortIbanIsRefusedBeforeAnythingIsSent() {
        val refund = openRefund()
        // The IBAN here has 20 characters, against 22 in the other tests.
        fillForm(refund, "03800000006080101675")
        attachIbanCertificate(refund)

        refund.findViewById<MaterialButton>(R.id.btnApply)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals("The IBAN must be 22 characters", refund.findViewById<TextInputLayout>(R.id.tilIBANCode)!!.error.toString())
        // The refund case must not be sent while the IBAN fails validation.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Complaint/paymentRefund"))
    }

    /**
     * Reads only the latest dialog and gives an empty list when none is showing.
     */
    private fun dialogTexts(): List<String> =
        harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()

    private fun openRefund(): Activity {
        val dashboard = loginToDashboard()
        harness.runUntil { dashboard.findViewById<View>(R.id.btnRefund)?.isShown == true }
        dashboard.findViewById<View>(R.id.btnRefund)!!.performClick()
        val refund = harness.start(shadowOf(dashboard).nextStartedActivity)
        // fillForm picks position 0, so the bank list must hold its two entries first.
        harness.runUntil { refund.findViewById<ExposedProvinceMenuView>(R.id.selectBankName)?.spinner?.adapter?.count == 2 }
        return refund
    }

    private fun fillForm(refund: Activity, iban: String) {
        refund.findViewById<TextInputEditText>(R.id.etName)!!.setText("SARA ALI")
        refund.findViewById<TextInputEditText>(R.id.etIBANCode)!!.setText(iban)
        val banks = refund.findViewById<ExposedProvinceMenuView>(R.id.selectBankName)!!.spinner
        // Calls the list's item listener directly with position 0 to choose the first bank without
        // opening the dropdown.
        banks.onItemClickListener!!.onItemClick(null, banks, 0, 0L)
    }

    private fun attachIbanCertificate(refund: Activity, field: Int = R.id.uploadIbanCertificate) {
        // CAMERA and READ_MEDIA_IMAGES are granted before the tap, so the upload field can go on
        // to start its picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        refund.findViewById<UploadField>(field)!!.uploadBtnView.performClick()
        val picker = shadowOf(refund).nextStartedActivityForResult
        val pdf = File.createTempFile("iban", ".pdf").apply { writeText("%PDF-1.4 IBAN certificate") }
        // Returns the temporary PDF's file Uri as a successful result of the picker that the
        // upload field started.
        shadowOf(refund).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        harness.runUntil(500) { false }
    }

    /** The home shows Refund for an account in credit of more than 1000. */
    private fun loginToDashboard(): AppCompatActivity {
        val accounts = harness.standIn.data("accounts").asJsonArray
        // A due amount of -1500.00 is a credit of 1500, above the 1000 the Refund button needs.
        accounts[0].asJsonObject.addProperty("dueAmount", "-1500.00")
        harness.standIn.setData("accounts", accounts.toString())
        val dashboard = harness.logInToDashboard()
        // Waits until the current account model registered in Koin under "currentaccountmodel" is
        // set, because the home tab's Refund depends on that account.
        harness.runUntil { GlobalContext.get().get<CashDataModel>(named("currentaccountmodel")).currentAccountModel != null }
        return dashboard
    }
}
