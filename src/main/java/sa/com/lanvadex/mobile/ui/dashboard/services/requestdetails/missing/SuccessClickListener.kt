/*
 * Handles GalsaRoUploadFragmentSuccess clicks: code 0, set on the home button, navigates up three
 * times, and code 1, set on the back button, navigates up once. Each then calls the fragment's
 * navigateToServices.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Target must be a GalsaRoUploadFragmentSuccess; codes other than 0 and 1 throw.
 */
class SuccessClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 ->   {
                (target as GalsaRoUploadFragmentSuccess).apply {
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    navigateToServices()
                }

            }

            1 ->  {
                (target as GalsaRoUploadFragmentSuccess).apply {
                    // Same steps as code 1 in ReverifyClickListener, on a different fragment type.
                    findNavController().navigateUp()
                    navigateToServices()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
