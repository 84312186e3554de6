/*
 * Shows the water friends disclaimer screen and routes its two buttons onward. Both buttons share
 * one listener class that holds the clicked button's id and a reference back to the fragment, and
 * onClick picks the destination by that id. Showing incidents depends on the injected repository's
 * isActive result. When it is false, the user goes to the mobile number screen first; when it is
 * true, the incidents list opens directly with the stored phone number.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import app.network.api.ServiceSource as UserLocalRepository
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.BaseFragment

class WaterFriendsDisclamerFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_water_friends_disclamer

    override fun onViewCreated(view: View) {
        view.findViewById<MaterialButton>(R.id.btnShowIncidents)
            .setOnClickListener(ButtonClickListener(R.id.btnShowIncidents, this))
        view.findViewById<MaterialButton>(R.id.btnAddIncidents)
            .setOnClickListener(ButtonClickListener(R.id.btnAddIncidents, this))
    }

    // Handles both disclaimer buttons, dispatching on the clicked button's id
    private class ButtonClickListener(private val id: Int, private val fragment: WaterFriendsDisclamerFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            when (id) {
                R.id.btnAddIncidents -> {
                    // The add-incident action is always given an empty string argument from this
                    // screen.
                    fragment.navigate(ActionDisclaimerToAddIncident(""))
                    return
                }

                R.id.btnShowIncidents -> {
                    // The nested class can read the outer fragment's private repository, which
                    // Koin resolves lazily on the first access.
                    if (!fragment.userLocalRepository.isActive()) {
                        fragment.navigate(ActionOnlyNavDirections(R.id.action_WaterFriendsDisclamerFragment_to_WaterFriendsMobileFragment))

                    } else {
                        val mobileNumber = UserPrefs.phoneNumber
                        fragment.navigate(ActionDisclaimerToIncidents(mobileNumber))
                    }
                    return
                }
            }
        }
    }

    private val userLocalRepository: UserLocalRepository by inject()

    private val viewModel: WaterFriendsDisclaimerViewModel by viewModel()

}
