/*
 * Shows the water report terms disclaimer and lets the user continue to step two only after
 * accepting them. Acceptance is kept in AppPrefs.waterFriendChecked by a shared listener object,
 * and on later visits a true flag makes onViewReady navigate straight to step two. The
 * Koin-injected form presenter is handed to the base fragment through providePresenter.
 */
package sa.com.lanvadex.mobile.ui.waterreport

import android.view.View
import android.widget.CompoundButton
import app.presenter.BasePresenter
import core.mobile.app.ui.base.waterreport.form.WaterReportFormPresenter
import core.mobile.app.ui.base.waterreport.form.XyLocationListener
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.base.customeviews.CheckboxPrimary
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class WaterReportDisclamerFragment :
    AccountBaseFragment(),
    XyLocationListener {

    private val presenter: WaterReportFormPresenter by inject()
    override fun providePresenter(): BasePresenter<*> = presenter

    override val layoutId = R.layout.fragment_water_report_disclamer
    override val layoutResId: Int get() = layoutId

    override fun onViewReady(view: View) {
        // Terms already accepted once: skip the disclaimer
        if (AppPrefs.waterFriendChecked) {
            // Listeners are still attached after this call, so the rest of onViewReady runs even
            // when the screen is skipped.
            navigateTo(
                R.id.action_waterReportDisclamerFragment_to_waterReportFragmentStepTwo
            )
        }
        // Each change to the checkbox writes the flag at once, before the submit button is
        // pressed, so a tick alone is enough to skip this screen next time.
        requireView().findViewById<CheckboxPrimary>(R.id.cbTermsWaterFriend)
            .setOnCheckedChangeListener(TermsCheckedListener)

        // The button navigates only once the checkbox has been ticked.
        requireView().findViewById<ButtonPrimary>(R.id.btnSubmitDisc).setOnClickListener {
            // The checkbox state is read when the button is clicked, so a click while it is
            // unticked does nothing.
            if (requireView().findViewById<CheckboxPrimary>(R.id.cbTermsWaterFriend).isChecked) {
                navigateTo(
                    R.id.action_waterReportDisclamerFragment_to_waterReportFragmentStepTwo
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Location updates are received but not used on this screen.
     */
    override fun onXyLocationChanged(xyLocation: String) {
    }

    /**
     * Any change to the checkbox stores its current state; unchecking clears the flag.
     */
    private object TermsCheckedListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            AppPrefs.waterFriendChecked = isChecked
        }
    }
}
