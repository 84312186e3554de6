/*
 * Handles the first step of posting a water report. The continue button shows the cached accounts
 * when there are any, then always moves to the disclaimer screen. A location-picker result for
 * request 1000 fills the location field and may ask the presenter to convert the chosen point. The
 * chosen account comes back through showSelectedAccount, which stores it and shows its id.
 */
package sa.com.lanvadex.mobile.ui.waterreport.post.stepone

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import base.MvpFragment as BaseFormFragment
import app.mobile.client.core.ui.accounts.AccountsProvider
import app.mobile.client.core.ui.waterreport.post.stepone.WaterReportPostPresenter
import app.mobile.client.core.ui.waterreport.post.stepone.WaterReportPostView
import sa.com.lanvadex.mobile.utils.LocaleUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel

class WaterReportPostLoginFragment :
    BaseFormFragment<WaterReportPostPresenter, WaterReportPostView>(),
    WaterReportPostView {

    override val presenter by inject<WaterReportPostPresenter>()

    override val layoutId = R.layout.fragment_water_report_post_one

    private var selectedLocation: LatLng? = null

    /**
     * Read once from AccountsProvider when the fragment is constructed; nothing here reassigns it.
     */
    private var accounts: List<AccountModel>? = AccountsProvider.getAccounts()

    private var locationName: String = ""

    /**
     * Set only by showSelectedAccount, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedAcc: AccountModel

    override fun onContinueClicked(view: View) {
        if (!accounts.isNullOrEmpty()) {
            showAccounts(accounts)
        }
        // Navigation runs even when the list is null or empty.
        navigate(R.id.action_waterReportPostLoginFragment_to_postWaterReportDisclamerFragment)
    }

    override fun onLocationSelected(xyLocation: String) {
    }

    override fun showSelectedAccount(selectedAccount: AccountModel) {
        this.selectedAcc = selectedAccount
        requireView().findViewById<FrameLayout>(R.id.accContainer)
            .findViewById<TextView>(R.id.tvAccountId).text = this.selectedAcc.accountId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            this.selectedLocation =
                data?.getParcelableExtra("extra-location")
            // A missing extra-location leaves selectedLocation null, and the string template then
            // sends the text "null null". Otherwise longitude comes first, so longitude 46.7 and
            // latitude 24.6 give "46.7 24.6".
            if (LocaleUtils.isValid("null")) {
                // Location is sent as "x y" (longitude first)
                presenter.getXyLocation(
                    "${selectedLocation?.longitude} ${selectedLocation?.latitude}",
                    "null"
                )
            } else {
                selectedLocation?.longitude.toString()
                selectedLocation?.latitude.toString()
            }
            // If extra-name is missing, toString on the nullable String puts the literal text
            // "null" in the field.
            this.locationName = data?.getStringExtra("extra-name").toString()
            requireView().findViewById<TextInputEditText>(R.id.etLocation)
                .setText(locationName)
        }
    }

}
