/*
 * Presenter with no methods of its own; the OtpRequestCallbacks classes use its view and
 * addDisposable.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import app.network.api.CoreApi
import app.presenter.BasePresenter

class PhoneChangePresenter(val userRepository: CoreApi) : BasePresenter<ProfileChangePhoneView>()
