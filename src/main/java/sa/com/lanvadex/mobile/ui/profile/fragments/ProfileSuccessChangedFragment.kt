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
        view.findViewById<TextView>(R.id.tvProfileSuccessMessage).text = getString(
            if (item == ProfileItem.Password.name) R.string.profile_password_changed else R.string.profile_email_changed
        )
        view.findViewById<View>(R.id.btnBackToProfile).setOnClickListener {
            findNavController().popBackStack(R.id.profileFragment, false)
        }
    }
}
