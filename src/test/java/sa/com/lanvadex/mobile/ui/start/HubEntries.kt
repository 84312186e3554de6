/*
 * Helpers for tests in this package: one finds a shown view by its exact text, and one reaches a
 * service through the dashboard's services search and clicks it.
 */
package sa.com.lanvadex.mobile.ui.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

/** Opens the services tab, searches the hub for [query] and clicks the service titled [title]. */
fun StartHarness.clickHubService(dashboard: DashboardActivity, query: String, title: String) {
    // goToServices needs the navigation controller, which is null until the dashboard's nav host
    // is set up.
    runUntil { dashboard.navController != null }
    dashboard.goToServices(2)
    // The services data count as loaded once the groups list has items, and only then is the
    // search box filled.
    runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
    dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText(query)
    val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
    runUntil { findText(results, title) != null }
    var item: View = findText(results, title)!!
    // The matched TextView usually sits inside a row whose click listener is on an ancestor, so
    // the loop climbs parents until it finds one.
    while (!item.hasOnClickListeners()) item = item.parent as View
    item.performClick()
}

/** The shown text view under [root] whose text is [text], or null. */
fun findText(root: View, text: String): View? {
    // Only shown views match, so a hidden copy of the same text is passed over; the first match in
    // depth-first child order wins.
    if (root is TextView && root.text.toString() == text && root.isShown) return root
    if (root is ViewGroup) {
        for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    }
    return null
}
