/*
 * Binds an OtpView presenter to a CoreApi and a ServiceSource.
 */
package app.handlers2

import app.network.api.CoreApi
import app.network.api.ServiceSource
import app.presenter.BasePresenter

class UserPresenter(
    val userRepository: CoreApi,
    val userLocalRepository: ServiceSource
) : BasePresenter<OtpView>()
