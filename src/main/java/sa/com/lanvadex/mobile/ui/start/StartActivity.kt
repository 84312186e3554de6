package sa.com.lanvadex.mobile.ui.start

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityStartBinding
import sa.com.lanvadex.mobile.ui.BaseActivity

/**
 * Hosts the guest start page (start_nav_graph). Started with the LOGIN_SCREEN action it opens the
 * login page right away.
 */
class StartActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_start

    lateinit var binding: ActivityStartBinding

    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun initContent() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pageId = if (intent?.action == LOGIN_SCREEN) LOGIN_PAGE else StartFragmentArgs().pageId
            val navHost = NavHostFragment.create(R.navigation.start_nav_graph, StartFragmentArgs(pageId).toBundle())
            supportFragmentManager.beginTransaction()
                .replace(R.id.startNavHost, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        }
    }

    companion object {
        const val LOGIN_SCREEN = "LOGIN_SCREEN"
        private const val LOGIN_PAGE = 0

        @JvmStatic
        fun newIntent(context: Context?): Intent = Intent(context, StartActivity::class.java)

        @JvmStatic
        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
