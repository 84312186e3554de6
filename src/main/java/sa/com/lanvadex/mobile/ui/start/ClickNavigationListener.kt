/*
 * Routes taps on the start screen's buttons and cards by a fixed index given at construction.
 * Indices 0 and 1 navigate within the fragment's navigation graph. Indices 2 to 4 start separate
 * activities built from the fragment's context.
 */
package sa.com.lanvadex.mobile.ui.start

import android.view.View
import androidx.navigation.fragment.findNavController

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.calculator.TariffCalculatorActivity
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import sa.com.lanvadex.mobile.ui.watermap.WaterMapActivity

class ClickNavigationListener constructor(var index: Int, val fragment: StartFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The index is fixed per listener, so every click on the same view takes the same branch;
        // any index outside 0 to 4 throws.
        when (index){
            0 -> fragment.findNavController().navigate(R.id.action_startFragment_to_loginFragment)
            1 -> fragment.findNavController().navigate(R.id.action_startFragment_to_registrationFragment)
            2 -> this.fragment.startActivity(WaterMapActivity.newIntent(fragment.context))
            3 -> this.fragment.startActivity(TariffCalculatorActivity.newIntent(fragment.context))
            4 -> this.fragment.startActivity(WaterFriendsActivity.newIntent(fragment.context))
            else -> throw NullPointerException()
        }

    }


}
