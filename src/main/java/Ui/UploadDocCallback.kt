/*
 * Callback bound to a ConnectionPresenter whose two branches end the same way, with the view's
 * onSubmitSuccess. Index 0 runs after a nullable Throwable and any other index after a nullable
 * UploadDocResponse. Neither argument is read, so null is accepted in both.
 */
package Ui

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

class UploadDocCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val it = p1 as Throwable?

                owner.apply {
                    view?.onSubmitSuccess()
                }
            }
            else -> {
                val it = p1 as UploadDocResponse?

                owner.apply {
                    view?.onSubmitSuccess()
                }
            }
        }
        return Unit
    }
}
