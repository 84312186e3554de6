/*
 * View callbacks for the contact screen; both default to doing nothing.
 */
package sa.com.lanvadex.mobile.ui

import app.presenter.BaseView

import sa.com.lanvadex.mobile.data.models.response.contactus.ContactUsResponse

interface ContactView : BaseView {
    fun initData() {}

    fun onContactSent(response: ContactUsResponse) {}
}
