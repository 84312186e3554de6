/*
 * Drives the services tab's hub through the dashboard, for tests that share these steps. open must
 * be called first, because it logs in and sets dashboard, which every other member reads. open
 * searches the hub and climbs from the matching title to its first clickable ancestor, which it
 * taps. screen, click, confirm and dialogTexts then act on whatever that tap opened. accounts must
 * run before open, because the change only reaches the app through the login that open performs.
 * find walks the view tree depth-first and returns the first shown TextView whose text matches
 * exactly.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** The services tab's hub as a customer uses it: log in, open the tab, search and tap a service. */
class HubServices(private val harness: StartHarness) {

    lateinit var dashboard: DashboardActivity

    /** Logs in, opens the services tab, searches [query] and taps the service titled [title]. */
    fun open(query: String, title: String): DashboardActivity {
        dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        // goToServices is asked only after the navigation controller exists.
        dashboard.goToServices(2)
        // Searching before the service groups have loaded would find nothing, so the test waits
        // for the groups first.
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText(query)
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        // Polls until a shown TextView with exactly this title appears among the search results.
        harness.runUntil { find(results, title) != null }
        var item: View = find(results, title)!!
        // The matched title usually has no listener of its own, so the loop climbs through the
        // parents until it reaches a view that has one.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        // Gives the tapped service's screen up to 2_000 to open before the caller inspects it.
        harness.runUntil(2_000) { false }
        return dashboard
    }

    /** The fragment the dashboard's navigation host shows. */
    fun screen(): Fragment {
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The nav host's primaryNavigationFragment is the fragment of the destination currently
        // shown.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun click(id: Int) {
        dashboard.findViewById<View>(id)!!.performClick()
        // Lets the click's work run for the whole budget before the caller checks the result.
        harness.runUntil(1_000) { false }
    }

    /** Presses the latest dialog's confirming button. */
    fun confirm() {
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    fun dialogTexts(): List<String> =
        harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()

    /** Changes the first account of the stand-in's data before the customer logs in. */
    fun accounts(change: (JsonObject) -> Unit) {
        val accounts = harness.standIn.data("accounts").asJsonArray
        change(accounts[0].asJsonObject)
        harness.standIn.setData("accounts", accounts.toString())
    }

    companion object {
        fun find(root: View, text: String): View? {
            // Only a shown TextView with exactly this text matches. Partial matches and hidden
            // copies are skipped.
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            if (root is ViewGroup) {
                // Children are searched in index order, and the first match found ends the search.
                for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
            }
            return null
        }
    }
}
