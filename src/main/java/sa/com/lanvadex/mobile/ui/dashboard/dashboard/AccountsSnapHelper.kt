package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Snaps the account cards one at a time, like pages.
 */
class AccountsSnapHelper : PagerSnapHelper()
