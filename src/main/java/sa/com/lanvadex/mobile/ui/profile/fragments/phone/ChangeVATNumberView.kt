/*
 * View contract for the VAT screen. Each of the two result states gets the full response, and
 * navigation takes ready-made NavDirections.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import androidx.navigation.NavDirections
import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse

interface ChangeVATNumberView : BaseView {
    fun showNoVatData(response: FetchVATNumberResponse)

    fun showVerifiedVatNumber(response: FetchVATNumberResponse)

    fun navigate(directions: NavDirections)
}
