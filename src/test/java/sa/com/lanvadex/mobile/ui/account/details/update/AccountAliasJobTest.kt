/*
 * Tests renaming an account through the manage-accounts screen of a logged-in dashboard.
 * openRenameScreen opens the accounts list, waits for the first alias to read Home, taps the edit
 * icon and checks the account id shown. Each test then types into the ChangeDataViewItem field and
 * taps update. Success is judged by the alias in the list, the accountList preference and the
 * recorded AccountDetail POST. A blank alias must leave the destination, the request count and the
 * preferences unchanged and show a dialog.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.profile.fragments.ChangeDataViewItem
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Rename an account: from "Manage accounts" the alias edit opens the rename screen; the
 * new alias is sent to Account/AccountDetail, stored by the stand-in and shown in the list.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAliasJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerRenamesTheSelectedAccount() {
        val dashboard = openRenameScreen()

        aliasField(dashboard).setText("Summer house")
        dashboard.findViewById<View>(R.id.btnAliasUpdate)!!.performClick()
        // aliasValue is searched across the whole activity, so the wait ends once the accounts
        // list shows the new name.
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Summer house" }

        assertEquals(R.id.accountsFragment, dashboard.navController!!.currentDestination!!.id)
        assertTrue(UserPrefs.accountList.contains("Summer house"))
        // Counts only POSTs to AccountDetail, and accepts one or more.
        assertTrue(harness.standIn.requests().count { it == "POST /api/v4/Account/AccountDetail" } >= 1)
    }

    @Test
    fun blankAliasIsRefusedAndNothingIsSent() {
        val dashboard = openRenameScreen()
        // The count is taken after the rename screen has loaded, so only requests caused by the
        // update tap can change it.
        val before = harness.standIn.requests().size

        // Whitespace-only text counts as blank.
        aliasField(dashboard).setText("   ")
        dashboard.findViewById<View>(R.id.btnAliasUpdate)!!.performClick()
        // Lets a full second pass, so any request the tap started would be recorded before
        // counting.
        harness.runUntil(1_000) { false }

        assertEquals(R.id.accountUpdateDataNameFragment, dashboard.navController!!.currentDestination!!.id)
        assertEquals(before, harness.standIn.requests().size)
        assertFalse(UserPrefs.accountList.contains("   "))
        assertTrue(harness.latestDialog() != null)
    }

    private fun aliasField(activity: Activity): EditText =
        activity.findViewById<ChangeDataViewItem>(R.id.customView)!!.editText as EditText

    /**
     * Gives an empty string while the view is missing, so waits can poll before it exists.
     */
    private fun text(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun openRenameScreen(): DashboardActivity {
        val dashboard = harness.logInToDashboard()

        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // Home is the alias the first account starts with. Waiting for it means the list is bound
        // before the edit icon is tapped.
        harness.runUntil { text(dashboard, R.id.aliasValue) == "Home" }
        dashboard.findViewById<View>(R.id.icAliasEdit)!!.performClick()
        harness.runUntil { dashboard.findViewById<View>(R.id.btnAliasUpdate) != null }
        assertEquals("3001234567", text(dashboard, R.id.tvAccountId))
        return dashboard
    }
}
