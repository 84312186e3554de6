/*
 * Callback bound to a ConnectionPresenter. Index 0 takes a nullable argument, ignores it and
 * dismisses the view's dialog. Any other index needs a non-null NwcError and shows the view's
 * general error without reading the error's details, and a null view makes either branch do
 * nothing.
 */
package Ui

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

class PresenterCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val it = p1 as wa.b_2?
                owner.apply {
                    val subscriberView = view
                    subscriberView?.onDialogDismissed()
                }
            }
            else -> {
                val p1 = p1 as NwcError
                owner.apply {
                    view?.showGeneralError()
                }
            }
        }
        return Unit
    }
}
