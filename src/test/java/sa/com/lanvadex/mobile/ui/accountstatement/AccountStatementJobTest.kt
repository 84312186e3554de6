/*
 * Tests the account statement screen reached from the services hub through clickHubService.
 * openStatement waits until the nav host's current fragment is an AccountStatementFragment with a
 * view. preview types both ends of the range into the binding's date fields and taps preview. The
 * checks read the fragment's statements, account and accountId, the rows of rvTransactions, the
 * download intent's URL and the bytes it serves, and the requests the standIn recorded.
 */
package sa.com.lanvadex.mobile.ui.accountstatement

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.start.clickHubService

/**
 * Account statement: from the services hub the user opens the statement, picks a date range
 * and sees the account's lines for that range, and downloads them as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class AccountStatementJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun openStatement(): AccountStatementFragment {
        val dashboard = harness.logInToDashboard()
        harness.clickHubService(dashboard, "statement", "Account statement details")
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The as? cast keeps polling while the current destination is still another fragment or
        // has no view yet.
        harness.runUntil { (host.childFragmentManager.primaryNavigationFragment as? AccountStatementFragment)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as AccountStatementFragment
    }

    private fun preview(fragment: AccountStatementFragment, from: String, to: String) {
        // Dates are typed as day-month-year text, the same form the download URL carries back in
        // FROM_DT and TO_DT.
        fragment.binding.idvDurationStart.editText.setText(from)
        fragment.binding.idvDurationEnd.editText.setText(to)
        fragment.binding.btnPreview.performClick()
    }

    @Test
    fun statementListsTheAccountLinesOfTheChosenRange() {
        val fragment = openStatement()
        preview(fragment, "01-10-2026", "30-11-2026")
        val list = fragment.binding.rvTransactions
        harness.runUntil { list.childCount > 0 }

        // The statement must have at least one line, its first transactionId must appear as
        // visible text in the list, and accountId must match the fragment's account.
        val ids = fragment.statements.map { it.transactionId }
        assertEquals(fragment.account.accountId, fragment.accountId)
        assertTrue(ids.toString(), ids.isNotEmpty())
        assertTrue(StartHarness.visibleTexts(list).toString(), StartHarness.visibleTexts(list).contains(ids.first()))
    }

    @Test
    fun statementOfTheRangeIsDownloadedAsPdf() {
        val fragment = openStatement()
        preview(fragment, "01-10-2026", "30-11-2026")
        harness.runUntil { fragment.binding.rvTransactions.childCount > 0 }
        fragment.binding.btnDownloadPDF.performClick()
        // The download is an ACTION_VIEW intent on a URL. Its rprtt and ACCTID parameters are
        // checked, and then the URL is fetched directly.
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity!!

        assertEquals(Intent.ACTION_VIEW, opened.action)
        val url = opened.data!!
        assertEquals("acsfen", url.getQueryParameter("rprtt"))
        assertEquals(fragment.accountId, url.getQueryParameter("ACCTID"))
        // ISO_8859_1 maps each byte to one char, so the PDF bytes survive as a string for the
        // startsWith and contains checks.
        val pdf = String(URL(url.toString()).readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf, fragment.statements.all { pdf.contains(it.transactionId) })
    }

    @Test
    fun rangePickedWithoutPreviewIsDownloaded() {
        val fragment = openStatement()
        fragment.binding.idvDurationStart.editText.setText("01-10-2026")
        fragment.binding.idvDurationEnd.editText.setText("30-11-2026")
        fragment.binding.btnDownloadPDF.performClick()
        val url = shadowOf(fragment.requireActivity()).nextStartedActivity!!.data!!

        assertEquals("01-10-2026", url.getQueryParameter("FROM_DT"))
        assertEquals("30-11-2026", url.getQueryParameter("TO_DT"))
        assertTrue(String(URL(url.toString()).readBytes(), Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun endDateBeforeStartDateIsRefusedWithoutAsking() {
        val fragment = openStatement()
        preview(fragment, "30-11-2026", "01-10-2026")
        // Waits a full two seconds, so a statement request would have time to be recorded before
        // asserting that none was.
        harness.runUntil(2_000) { false }

        assertEquals(fragment.getString(R.string.account_statement_end_before_start), fragment.binding.idvDurationEnd.textInputLayout.error)
        assertFalse(harness.standIn.requests().any { it.contains("Account/AccountStatement") })
        // Zero items means no rows were bound for the refused range.
        assertEquals(0, (fragment.binding.rvTransactions.adapter as RecyclerView.Adapter<*>).itemCount)
    }
}
