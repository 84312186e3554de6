/*
 * Routes clicks on the change screen to the fragment, using a fixed kind number.
 */
package customerclass

import android.view.View
import extensions.showIf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment

/**
 * Clicks of the change screen: [kind] 0 is Next, 1 the owner choice, 2 the attorney choice, 3 and
 * 4 the deed check (with the deed number from the eligibility answer or a typed one).
 */
class ClickHandler(
    private val fragment: ChangeCustomerClassFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind above 2 fetches the deed info, not only 3 and 4.
        when (kind) {
            0 -> fragment.submitChange()
            1, 2 -> {
                // Kind 2 sets "YES" and kind 1 sets "NO". The flag is set before the inputs are
                // cleared, and whether this is the attorney choice is passed to showIf for the
                // deed view.
                fragment.nidFlag = if (kind == 2) "YES" else "NO"
                fragment.clearInputs()
                fragment.findViewCached(R.id.ivNationalIdDeed)?.showIf(kind == 2)
            }
            else -> fragment.fetchDeedInfo()
        }
    }
}
