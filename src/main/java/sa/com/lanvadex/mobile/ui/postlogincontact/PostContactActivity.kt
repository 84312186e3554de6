/*
 * Hosts the post-login contact navigation graph under a toolbar and a side drawer. setupViews
 * makes the toolbar the action bar, binds it to the nav controller and registers the activity as a
 * destination listener. Each destination change tints the burger item white on the menu kept from
 * onCreateOptionsMenu and resets the toolbar's title and back icon. Menu selections open the
 * drawer or go back, and the drawer is closed whenever the activity stops.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import app.ui.extensions.setupToolbar
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class PostContactActivity : BaseActivity(), NavController.OnDestinationChangedListener {

    /**
     * Kept from onCreateOptionsMenu and null until then, so on destinations reached earlier the
     * safe calls skip the tint and icon update.
     */
    private var optionsMenu: Menu? = null
    override val layoutId = R.layout.activity_post_contact

    override fun setupViews() {
        setSupportActionBar(findViewById(R.id.postContactToolbar))
        NavigationUI.setupWithNavController(findViewById<Toolbar>(R.id.postContactToolbar), findNavController(R.id.postNavHostFragment))
        // The activity is registered as the listener, so onDestinationChanged runs on every
        // navigation inside postNavHostFragment.
        findNavController(R.id.postNavHostFragment).addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val drawable = getDrawable(R.drawable.ic_burger_menu)
        val item = optionsMenu?.findItem(R.id.menu)
        drawable?.setTint(Color.WHITE)
        item?.icon = drawable
        setupToolbar(findViewById<Toolbar>(R.id.postContactToolbar), getString(R.string.contact_us), R.drawable.ic_arrow_back)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean{
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.dashboard_menu, menu)
        optionsMenu = menu
        return true
    }

    /**
     * Always returns true, so every item counts as handled, including ids that match neither
     * branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.menu -> {
                val drawerLayout: DrawerLayout = findViewById(R.id.postContactUsDrawerLayout)
                openSideMenu(drawerLayout)
            }

            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * Closing the drawer here keeps it from staying open when the activity comes back.
     */
    override fun onStop() {
        super.onStop()

        val drawerLayout: DrawerLayout = findViewById(R.id.postContactUsDrawerLayout)
        closeSideMenu(drawerLayout)
    }
}
