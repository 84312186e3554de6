/*
 * Shows a success screen whose back button text depends on the paymentStatus navigation argument
 * and wires both buttons to SuccessClickListener. That listener pops the back stack and then calls
 * navigateToServices here.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.view.View
import android.widget.Button
import androidx.navigation.NavArgsLazy
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity

class GalsaRoUploadFragmentSuccess : BaseFragment() {

	override val layoutId= R.layout.fragment_missing_docs_upload_success
	/**
	 * Resolved on first access, and throws IllegalStateException through MissingArgsProvider when
	 * the fragment has no arguments.
	 */
	val args by NavArgsLazy(GalsaRoUploadFragmentSuccessArgs::class, MissingArgsProvider(this))


	override fun onViewCreated(view: View) {

		requireView().apply {
			// Only the exact, case-sensitive value WRONG_PAYMENT gets the complaints label; every
			// other value gets the requests-details label.
			if(args.paymentStatus =="WRONG_PAYMENT"){
				findViewById<Button>(R.id.backToHomeBtn).text = getString(R.string.back_to_complaints_succ)
			}else{
				findViewById<Button>(R.id.backToHomeBtn).text = getString(R.string.back_to_requests_details)
			}

			// Code 0 pops three destinations and code 1 pops one before services start.
			findViewById<Button>(R.id.btnHome).setOnClickListener(SuccessClickListener(0, this@GalsaRoUploadFragmentSuccess))

			findViewById<Button>(R.id.backToHomeBtn).setOnClickListener(SuccessClickListener(1, this@GalsaRoUploadFragmentSuccess))
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	fun navigateToServices() {
		startActivity(ServicesActivity.newIntent(context, 111, -1))
	}

}
