/*
 * Callback bound to a ConnectionPresenter for cancelling a connection. Index 0 takes a nullable
 * cancel response and reports onSubmitSuccess, and any other index dismisses the view's dialog.
 * The argument is cast but never read, and a null view makes each branch a no-op.
 */
package Ui

import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse

class CancelConnectionCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val connectionResponse = p1 as CancelWaterConnectionResponse?
                owner.apply {
                    view?.onSubmitSuccess()
                }
            }
            else -> {
                val it = p1 as wa.b_2?
                owner.apply {
                    view?.onDialogDismissed()
                }
            }
        }
        return Unit
    }
}
