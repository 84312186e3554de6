/*
 * Presenter for a RetryableView that holds a CoreApi, with CheckResult lint suppressed.
 */
package app.presentation

import android.annotation.SuppressLint
import app.network.api.CoreApi
import app.presenter.BasePresenter

@SuppressLint("CheckResult")
class SafeRepositoryPresenter(
    val userRepository: CoreApi,
) : BasePresenter<RetryableView>()
