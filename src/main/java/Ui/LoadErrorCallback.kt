/*
 * Callback bound to a ConnectionPresenter. Index 0 dismisses the view's dialog, and any other
 * index calls onSubmitSuccess after a Throwable. In both branches the argument is cast but unused
 * and null is accepted, and nothing happens while view is null.
 */
package Ui

class LoadErrorCallback(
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
                val it = p1 as Throwable?
                owner.apply {
                    val subscriberView = view
                    subscriberView?.onSubmitSuccess()
                }
            }
        }
        return Unit
    }
}
