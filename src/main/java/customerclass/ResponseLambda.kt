/*
 * Handles successful responses for two presenters, with kind fixed by which constructor is used.
 * Kind 0 checks an upload response and calls onUploadSuccess with the step string only when the
 * result list exists and every entry has status "OK"; otherwise it shows a generic error. Kind 1
 * dismisses the user presenter's dialog unless step is "FROM_REGISTRATION_STEP_2".
 */
package customerclass

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import app.handlers2.UserPresenter

/** Success callbacks that carry a string tag and a presenter; [kind] selects the variant. */
class ResponseLambda private constructor(
    val kind: Int,
    val step: String,
    val presenter: BasePresenter<*>,
) : Function1<Any?, Unit> {
    constructor(presenter: ResidentialToGovernmentPresenter, step: String) : this(0, step, presenter)
    constructor(step: String, presenter: UserPresenter) : this(1, step, presenter)
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val uploadResult = (p1 as UploadDocResponse).uploadResult
                if (uploadResult != null) {
                    // Example: statuses OK and OK give success, while OK plus a null entry gives
                    // failure, because a null entry reads as a non-OK status. An empty list counts
                    // as success.
                    var success = true
                    uploadResult.forEach { result ->
                        if (result?.status != "OK") {
                            success = false
                        }
                    }
                    if (success) {
                        (presenter as ResidentialToGovernmentPresenter).view?.onUploadSuccess(step)
                    } else {
                        (presenter as ResidentialToGovernmentPresenter).view?.showGenericError()
                    }
                } else {
                    (presenter as ResidentialToGovernmentPresenter).view?.showGenericError()

                }
            }
            else -> {
                if (step != "FROM_REGISTRATION_STEP_2") {
                     (presenter as UserPresenter).view?.onDialogDismissed()
                }
            }
        }
    }
}
