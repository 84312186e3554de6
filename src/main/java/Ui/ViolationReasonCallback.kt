/*
 * Callback bound to a ConnectionPresenter in which both branches only call the view's
 * onSubmitSuccess: index 0 after a nullable ViolationReasonRes and any other index after a
 * nullable UploadDocResponse. Neither response is read and null is accepted, and a null view turns
 * the call into a no-op.
 */
package Ui

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes

class ViolationReasonCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
           0 -> {
                val it = p1 as ViolationReasonRes?
                owner.apply {
                    val subscriberView = view
                    subscriberView?.onSubmitSuccess()
                }
            }
            else -> {
                val it = p1 as UploadDocResponse?
                owner.apply {
                    val subscriberView = view
                    subscriberView?.onSubmitSuccess()
                }
            }
        }
        return Unit
    }
}
