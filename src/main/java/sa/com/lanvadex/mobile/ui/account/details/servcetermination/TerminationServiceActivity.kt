/*
 * Hosts the termination flow under a toolbar whose back arrow acts like the system back action.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import androidx.appcompat.widget.Toolbar
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class TerminationServiceActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_termination_service

    override fun initToolbar() {
        findViewById<Toolbar>(R.id.terminationToolbar).apply {
            setNavigationIcon(R.drawable.ic_back)
            // Going through the dispatcher lets registered back callbacks handle the tap first.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }
}
