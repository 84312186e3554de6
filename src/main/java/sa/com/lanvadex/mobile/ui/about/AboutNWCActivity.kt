/*
 * Shows a static about screen themed with the cached colours, with a toolbar whose back arrow
 * returns to the previous screen.
 */
package sa.com.lanvadex.mobile.ui.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.extensions.initToolbar
import org.koin.android.ext.android.get
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ActivityAboutNwcBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * About the utility: who it is, its vision and mission, and where to find it.
 */
class AboutNWCActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutNwcBinding.inflate(layoutInflater)
        // The colours come from the ThemeCache resolved through Koin.
        binding.theme = get<ThemeCache>().colorsDelegates
        setContentView(binding.root)
        initToolbar(this, binding.toolbar, getString(R.string.about_title), R.drawable.ic_arrow_back)
    }

    /**
     * Routes the toolbar's up arrow through the back dispatcher, so registered back callbacks run
     * just as they do for system back; returning true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
