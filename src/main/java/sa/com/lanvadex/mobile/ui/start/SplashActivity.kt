/*
 * Hosts the splash layout and calls initContent once the base onCreate has run.
 */
package sa.com.lanvadex.mobile.ui.start

import android.os.Bundle

import sa.com.lanvadex.mobile.ui.BaseActivity

import sa.com.lanvadex.mobile.R

class SplashActivity : BaseActivity() {
    override val layoutId: Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContent()
    }

    override fun onStart() {
        // Zero for both animations suppresses the pending transition animation.
        overridePendingTransition(0, 0)
        super.onStart()
    }

    override fun setupViews() {
    }

}
