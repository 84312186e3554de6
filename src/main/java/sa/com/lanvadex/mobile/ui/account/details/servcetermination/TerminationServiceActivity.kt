package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseActivity

class TerminationServiceActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_termination_service
}
