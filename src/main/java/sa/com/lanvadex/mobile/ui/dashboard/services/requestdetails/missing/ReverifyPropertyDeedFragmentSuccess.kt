package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.view.View
import android.widget.Button
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity

/**
 * Success screen that inflates the reverify-property-deed layout and, once its view exists,
 * attaches ReverifyClickListener codes 0 and 1 to the home and back buttons. That listener
 * navigates up three times or once and then calls navigateToServices, which starts
 * ServicesActivity from the fragment's context with the fixed arguments 111 and -1.
 */
class ReverifyPropertyDeedFragmentSuccess : BaseFragment() {

	override val layoutId= R.layout.fragment_reverify_property_deed_success


	override fun onViewCreated(view: View) {

		requireView().apply {

			findViewById<Button>(R.id.btnHome).setOnClickListener(ReverifyClickListener(0, this@ReverifyPropertyDeedFragmentSuccess))

			findViewById<Button>(R.id.backToHomeBtn).setOnClickListener(ReverifyClickListener(1, this@ReverifyPropertyDeedFragmentSuccess))
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	fun navigateToServices() {
		startActivity(ServicesActivity.newIntent(context, 111, -1))
	}

}
