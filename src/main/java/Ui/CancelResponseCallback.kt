/*
 * Callback bound to a ConnectionPresenter. Index 0 needs a non-null CancelWaterConnectionResponse
 * and passes it to the view's onCancelResponse, so a null or mistyped argument makes that cast
 * throw. Any other index takes a nullable Throwable, ignores it and calls onSubmitSuccess.
 */
package Ui

import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse

class CancelResponseCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val res = p1 as CancelWaterConnectionResponse
                owner.apply {
                    val subscriberView = view
                    subscriberView?.onCancelResponse(res)
                }
            }
            else -> {
                val it = p1 as Throwable?
                owner.apply {
                    view?.onSubmitSuccess()
                }
            }
        }
        return Unit
    }
}
