/*
 * Callbacks driven by VerificationCustomerPresenter: the loading indicator around a request, then
 * the verification response.
 */
package sa.com.lanvadex.mobile.ui.verification

import app.presenter.BaseView

import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse

interface VerificationCustomerView : BaseView {
    fun setImageLoading(shouldLoad: Boolean)
    fun onVerificationResponse(response: CustomerVerificationResponse)
}
