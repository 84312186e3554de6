/*
 * Callback bound to a ConnectionPresenter for violation reasons. Index 0 takes a non-null
 * ViolationReasonRes and hands its ADM_LOOKUPS to the view. Any other index takes an NwcError and
 * calls onSubmitSuccess followed by showGeneralError.
 */
package Ui

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes

class ViolationListCallback(
    val owner: ConnectionPresenter,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val it = p1 as ViolationReasonRes
                owner.apply {
                    // The cast throws unless ADM_LOOKUPS is an ArrayList instance. Its element
                    // type is not checked at this point.
                    view?.showViolationReasons(it.ADM_LOOKUPS as ArrayList<ADMLOOKUPS>)
                }
            }

            else -> {
                p1 as NwcError
                owner.apply {
                    view?.onSubmitSuccess()
                    view?.showGeneralError()
                }
            }
        }
        return Unit
    }
}
