/*
 * Presenter typed to ChangePasswordView that keeps a CoreApi reference.
 */
package app.profile.password

import app.network.api.CoreApi
import app.presenter.BasePresenter

class UserProfileViewModel(val userRepository: CoreApi) :
    BasePresenter<ChangePasswordView>()
