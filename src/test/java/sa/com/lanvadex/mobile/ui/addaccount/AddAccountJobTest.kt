/*
 * Covers the add-account flow reached from the dashboard. openAddAccount logs in, scrolls the
 * accounts pager to its last slide and starts the activity that slide launches. fill enters an
 * account number and role and submits. attach answers the file picker with a small PDF written to
 * the cache directory. Each test then waits with runUntil for the next step and checks the case
 * recorded through AddAccountEndpoints.cases against the reference number shown.
 */
package sa.com.lanvadex.mobile.ui.addaccount

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.AddAccountEndpoints

/**
 * Add an account: from the dashboard's "Add an account" slide the customer adds account 3009876543,
 * registered to another customer, as its owner with the property deed and bank delegation, or as its tenant.
 */
@RunWith(RobolectricTestRunner::class)
class AddAccountJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun ownerAddsAnAccountWithTheDeedAndBankDelegation() {
        val activity = openAddAccount()
        fill(activity, "3009876543", OWNER)
        // the first step's deed check holds a field under the same id: wait for the documents step itself
        harness.runUntil { activity.findViewById<View>(R.id.btnAddNewAccountDocs) != null }
        // Submitting the first step has already posted the addition request by the time the
        // documents step appears.
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/AccountAddition"))

        attach(activity, R.id.tilUploadPropertyDeed, "deed.pdf")
        attach(activity, R.id.tilUploadBankDelegation, "delegation.pdf")
        activity.findViewById<View>(R.id.btnAddNewAccountDocs)!!.performClick()

        harness.runUntil { activity.findViewById<View>(R.id.backToHomeBtn) != null }
        // single() requires exactly one recorded case, and its caseId must match the reference
        // shown on the success screen.
        val request = AddAccountEndpoints.cases(harness.standIn).single().asJsonObject
        assertEquals(request["caseId"].asString, activity.findViewById<TextView>(R.id.tvReferenceNoVal)!!.text.toString())
        assertEquals("CM_ADDOWNR", request["caseType"].asString)
        // Both attached files are sent as documents of the owner case.
        assertEquals(2, request.getAsJsonArray("documents").size())
        assertEquals("IN-PROGRESS", request["requestStatus"].asString)
    }

    @Test
    fun aPickedPdfShowsItsTypeIcon() {
        val activity = openAddAccount()
        fill(activity, "3009876543", OWNER)
        harness.runUntil { activity.findViewById<View>(R.id.btnAddNewAccountDocs) != null }
        attach(activity, R.id.tilUploadPropertyDeed, "deed.pdf")
        val field = activity.findViewById<UploadField>(R.id.tilUploadPropertyDeed)!!
        // A picked PDF makes the field show its file-type image.
        assertEquals(View.VISIBLE, field.findCachedView(R.id.cvFileTypeImage)!!.visibility)
    }

    @Test
    fun tenantWithoutFinancialResponsibilityIsSentToTheOwner() {
        val activity = openAddAccount()
        // The extra action picks the without-financial-responsibility option before submitting,
        // and the flow then goes straight to the success screen with no documents step.
        fill(activity, "3009876543", TENANT) { activity.findViewById<View>(R.id.rbWithoutFinancialResp)!!.performClick() }

        harness.runUntil { activity.findViewById<View>(R.id.backToHomeBtn) != null }
        val request = AddAccountEndpoints.cases(harness.standIn).single().asJsonObject
        assertEquals("TenantWithoutFinancialResponsibility", request["caseType"].asString)
        assertEquals("PENDING-OWNER", request["requestStatus"].asString)
        assertEquals(request["caseId"].asString, activity.findViewById<TextView>(R.id.tvReferenceNoVal)!!.text.toString())
    }

    @Test
    fun anUnknownAccountNumberIsRefused() {
        val activity = openAddAccount()
        activity.findViewById<View>(R.id.btnAddNewAccount)!!.performClick()
        // Submitting with an empty number shows a field error on the number input.
        assertEquals("Enter the account number", activity.findViewById<TextInputLayout>(R.id.tilAccountNumber)!!.error)

        fill(activity, "3000000001", OWNER)
        harness.runUntil { harness.latestDialog() is AlertDialog }
        val dialog = harness.latestDialog() as AlertDialog
        val texts = StartHarness.visibleTexts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("No account has the number 3000000001") })
        // The unknown number ends in an error dialog, and the documents step never appears.
        assertEquals(null, activity.findViewById<View>(R.id.btnAddNewAccountDocs))
    }

    private fun openAddAccount(): Activity {
        val dashboard = harness.logInToDashboard()
        val accounts = dashboard.findViewById<RecyclerView>(R.id.viewPagerAccounts)!!
        var addSlide: View? = null
        // Each pass takes the last adapter position. While that holder is not laid out, the pager
        // is scrolled one width, and the loop stops once the slide is bound. last > 0 ignores a
        // pager holding a single item.
        harness.runUntil {
            val last = (accounts.adapter?.itemCount ?: 0) - 1
            addSlide = accounts.findViewHolderForAdapterPosition(last)?.itemView?.takeIf { last > 0 }
            if (addSlide == null && last > 0) accounts.scrollBy(accounts.width, 0)
            addSlide != null
        }
        // The failure message reports the pager's item count, child count, visibility and size for
        // when the slide never appears.
        checkNotNull(addSlide) { "count ${accounts.adapter?.itemCount} children ${accounts.childCount} shown ${accounts.isShown} size ${accounts.width}x${accounts.height}" }.performClick()
        val activity = harness.start(shadowOf(dashboard).nextStartedActivity)
        assertTrue(activity is AddAccountActivity)
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.btnAddNewAccount) != null }
        // Grants storage read permission to the application before any file is attached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        return activity
    }

    private fun fill(activity: Activity, accountNumber: String, role: Int, more: () -> Unit = {}) {
        activity.findViewById<TextInputEditText>(R.id.etAccountNumber)!!.setText(accountNumber)
        val roles = activity.findViewById<ExposedProvinceMenuView>(R.id.spRole)!!
        // The choice is set on the menu, then its item-click listener is called directly with the
        // same position, as a user pick would call it.
        roles.selectItem(role)
        roles.spinner.onItemClickListener!!.onItemClick(null, null, role, role.toLong())
        more()
        activity.findViewById<View>(R.id.btnAddNewAccount)!!.performClick()
    }

    private fun attach(activity: Activity, field: Int, name: String) {
        activity.findViewById<UploadField>(field)!!.uploadBtnView.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The file content is only a PDF header line and the name; the name given ends in .pdf.
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText("%PDF-1.4 $name") }
        // Delivers the picker's result with the file's Uri, as a real picker would return it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // A condition that never holds lets the upload run for 500 ms before the caller continues.
        harness.runUntil(500) { false }
    }

    private companion object {
        /**
         * Positions in the role menu, passed to both selectItem and the click listener.
         */
        const val OWNER = 0
        const val TENANT = 1
    }
}
