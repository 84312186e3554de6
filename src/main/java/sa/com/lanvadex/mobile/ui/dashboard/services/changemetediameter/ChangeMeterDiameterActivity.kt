/*
 * Shows the meter diameter change screen. The activity inflates its layout, gives the toolbar a
 * back arrow that finishes it, tints the selected-account strip from the cached theme, and adds a
 * fragment container under that strip. The details form is then placed into that container.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import org.koin.android.ext.android.get
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityChangeMeterDiameterBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Hosts the change meter diameter request of the selected account.
 */
class ChangeMeterDiameterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChangeMeterDiameterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The strip is tinted from the Koin-provided ThemeCache. A container with zero height and
        // weight 1 is then appended to the strip's parent, so it takes whatever space the other
        // children leave.
        binding.loutSelectedAccount.setColors(get<ThemeCache>().colorsDelegates)
        (binding.loutSelectedAccount.root.parent as ViewGroup).addView(
            FragmentContainerView(this).apply { id = R.id.meterDiameterContainer },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        // The form is committed only on a fresh start, because after recreation the fragment
        // manager brings the form back itself. Committing again would put a second form on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.meterDiameterContainer, ChangeMeterDiameterDetailsFragment())
                .commit()
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the form reads the selected account on its own.
         */
        fun createIntent(context: Context?) = Intent(context, ChangeMeterDiameterActivity::class.java)
    }
}
