/*
 * Hosts the profile screens in a navigation host and wires the toolbar to its controller. binding
 * is set in onCreate and can be read from outside after that.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityProfileBinding
import sa.com.lanvadex.mobile.ui.BaseActivity

class ProfileActivity : BaseActivity() {

    lateinit var binding: ActivityProfileBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast fails if the layout has no NavHostFragment with this id.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment
        // With an empty set of top-level destinations, no screen counts as top level, so the
        // toolbar shows its up arrow everywhere.
        binding.toolbar.setupWithNavController(navHost.navController, AppBarConfiguration(emptySet()))
        // The arrow goes through the back dispatcher rather than navigateUp, so back callbacks
        // registered with the dispatcher also handle the tap.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        fun createIntent(context: Context?) = Intent(context, ProfileActivity::class.java)
    }
}
