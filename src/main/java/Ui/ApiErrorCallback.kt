/*
 * Single-argument callback bound to a ConnectionPresenter, where caseIndex picks the branch. Index
 * 0 sends an NwcError through onApiError with a CallbackDispatcher and falls back to a
 * FallbackCallback. Any other index takes a nullable argument, ignores it and dismisses the view's
 * dialog. It returns Unit either way.
 */
package Ui

import app.callbacks.CallbackDispatcher
import errorfallback.FallbackCallback
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

class ApiErrorCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as NwcError
                owner.apply {
                    p1.onApiError(CallbackDispatcher(17, owner)).onElse(
                        FallbackCallback(1, owner)
                    )
                }
            }

            else -> {
                p1 as wa.b_2?
                owner.apply {
                    val subscriberView = view
                    subscriberView?.onDialogDismissed()
                }
            }
        }
        return Unit
    }
}
