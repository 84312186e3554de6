/*
 * Shows the add-account screen under a titled toolbar by loading the accounts graph into its
 * NavHostFragment with a changed start destination.
 */
package sa.com.lanvadex.mobile.ui.addaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import sa.com.lanvadex.mobile.R

/**
 * Hosts adding an existing account to the user; the request code tells the caller's flow. The accounts
 * graph starts here at the add-account step.
 */
class AddAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_account)
        findViewById<Toolbar>(R.id.AddAccounttoolbar).setTitle(R.string.add_account_title)
        val host = supportFragmentManager.findFragmentById(R.id.addAccountNavHost) as NavHostFragment
        // The graph is inflated by hand so its start can be changed before setGraph, which
        // navigates to the start destination.
        val graph = host.navController.navInflater.inflate(R.navigation.accounts_nav_graph)
        graph.setStartDestination(R.id.addAccountFragment3)
        // The start destination receives fromNewConnection false as its arguments.
        host.navController.setGraph(graph, bundleOf("fromNewConnection" to false))
    }

    companion object {
        /**
         * Stores the request code as the "requestCode" extra.
         */
        fun createIntent(context: Context?, requestCode: Int) = Intent(context, AddAccountActivity::class.java).putExtra("requestCode", requestCode)
    }
}
