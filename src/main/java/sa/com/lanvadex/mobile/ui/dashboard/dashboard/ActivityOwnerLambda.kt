/*
 * Supplies a fragment's host activity as a ViewModelStoreOwner; it works only while the fragment
 * is attached to an activity.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerLambda(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
