/*
 * Hosts the account-selection navigation graph: BaseActivity gets the layout through layoutResId,
 * and initViews titles the toolbar with a back-arrow icon, then binds it to navHostFragment's
 * NavController so it follows destinations and up navigation.
 */
package sa.com.lanvadex.mobile.ui.account

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import core.ui.extensions.setupToolbar

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class SelectAccountActivity : BaseActivity() {

    override val layoutResId = R.layout.activity_select_account

    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(
            this,
            toolbar,
            getString(R.string.select_account_screen_title),
            R.drawable.ic_arrow_back
        )

        val navController: NavController = findNavController(R.id.navHostFragment)
        toolbar.setupWithNavController(navController)
    }

}
