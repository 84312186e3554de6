/*
 * View contract that adds the success navigation PasswordChangePresenter calls.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.password

import app.presenter.BaseView

interface PasswordChangeView : BaseView {
    fun navigateToSuccess()
}
