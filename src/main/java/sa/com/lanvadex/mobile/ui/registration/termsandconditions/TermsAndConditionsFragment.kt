/*
 * Shows the terms and conditions screen, whose agree button returns through the host activity's
 * back-press dispatcher.
 */
package sa.com.lanvadex.mobile.ui.registration.termsandconditions

import android.view.View
import sa.com.lanvadex.mobile.ui.BaseFragment
import com.google.android.material.button.MaterialButton
import sa.com.lanvadex.mobile.R

class TermsAndConditionsFragment(override val layoutId: Int = R.layout.fragment_terms_and_conditions) :
    BaseFragment() {

    override fun setupViews(view: View) {
        (findViewCached(R.id.btnAgree) as MaterialButton).setOnClickListener {
            getHostedActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears views looked up through findViewCached once their layout is destroyed.
        clearViewCache()
    }

}
