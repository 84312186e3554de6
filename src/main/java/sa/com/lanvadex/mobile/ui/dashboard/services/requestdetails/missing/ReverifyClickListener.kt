/*
 * Handles the two buttons of ReverifyPropertyDeedFragmentSuccess: code 0 navigates up three times,
 * code 1 once, and each then starts services through the fragment. Other codes throw
 * NullPointerException.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.view.View
import androidx.navigation.fragment.findNavController

class ReverifyClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 ->   {
                (target as ReverifyPropertyDeedFragmentSuccess).apply {
                    // Each navigateUp pops one destination, and all pops run before
                    // navigateToServices.
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    navigateToServices()
                }

            }

            1 ->  {
                (target as ReverifyPropertyDeedFragmentSuccess).apply {
                    findNavController().navigateUp()
                    navigateToServices()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
