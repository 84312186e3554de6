/*
 * Shows the result of a submitted incident. It fills the text views from navigation arguments
 * (incident value and number), a fixed success message and a processing status. Both buttons share
 * one listener class that picks its behaviour from an integer code: 0 opens the incident list for
 * the caller's mobile number, and 1 closes the host activity.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.View
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_water_friends_success.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment

class WaterFriendsSuccessFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_water_friends_success

    val args: WaterFriendsSuccessFragmentArgs by navArgs()
    val viewModel: WaterFriendsSuccessViewModel by viewModel()


    override fun setupViews(view: View) {
        tvIncidentValue.text = args.incidentValue
        tvIncidentNumber.text = args.incidentNumber

        tvDescription.text = getString(R.string.incident_sucess_screen_success_message)

        tvIncidentStatusValue.text = getString(R.string.processing)

        btnShowIncidents.setOnClickListener(
            SuccessActionClickListener(
                0,
                this
            )
        )

        backToHomeBtn.setOnClickListener(
            SuccessActionClickListener(
                1,
                this
            )
        )

    }

    /**
     * Handles clicks for both buttons, chosen by the action code. Codes other than 0 and 1 do
     * nothing. fragmentRef is cast to WaterFriendsSuccessFragment on every click, so it must be
     * that fragment.
     */
    class SuccessActionClickListener(
        private val action: Int,
        private val fragmentRef: Any
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (action) {
                0 -> {
                    // A null mobile number becomes an empty string before navigation.
                    val mobileNumber =
                        ((fragmentRef as WaterFriendsSuccessFragment).args.mobileNumber ?: "").toString()

                    fragmentRef.navigate(ShowIncidentsDirections(mobileNumber))
                }
                1 -> {
                    (fragmentRef as WaterFriendsSuccessFragment).activity?.finish()
                }
            }
        }
    }
}
