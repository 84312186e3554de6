/*
 * Shows a confirmation message chosen from the string argument "PROFILE_ITEM", and goes back to
 * the profile screen when the button is pressed.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import sa.com.lanvadex.mobile.ui.BaseFragment

class ProfileSuccessChangedFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_profile_success_changed

    override fun setupViews(view: View) {
        val item = arguments?.getString("PROFILE_ITEM")
        // Any value matching none of the three ProfileItem names, including a missing argument,
        // shows the email message.
        view.findViewById<TextView>(R.id.tvProfileSuccessMessage).text = getString(
            when (item) {
                ProfileItem.Password.name -> R.string.profile_password_changed
                ProfileItem.Mobile.name -> R.string.profile_mobile_changed
                ProfileItem.DeleteCard.name -> R.string.profile_card_deleted
                else -> R.string.profile_email_changed
            }
        )
        view.findViewById<View>(R.id.btnBackToProfile).setOnClickListener {
            // Pops every screen above profileFragment and keeps profileFragment itself, because
            // inclusive is false.
            findNavController().popBackStack(R.id.profileFragment, false)
        }
    }
}
