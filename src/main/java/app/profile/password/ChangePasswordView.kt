/*
 * View contract that adds a callback for a completed password change.
 */
package app.profile.password

import app.presenter.BaseView

interface ChangePasswordView : BaseView {
    fun onPasswordChanged()
}
