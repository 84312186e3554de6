/*
 * Runs one of seven deferred actions chosen by kind, casting owner and argument to the types that
 * kind expects, so a mismatched pair throws ClassCastException when invoked. The error kinds pass
 * an NwcError to a view that may be null, and then nothing is shown. The case kind updates a case
 * both locally and through the dashboard view model.
 */
package app.ui.handlers

import account.AccountViewModel
import apihandler.ApiErrorHolder
import complaint.ComplaintViewModel
import dialog.MessageDialogPresenter
import app.errorpresenter.ErrorPresenterHolder
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.CaseDetailsInner
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.ComplaintCategory
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

/**
 * Action whose variant is selected by [kind]: presenter error views, marking a case as acted on,
 * a view-model error call, a notification payload and a complaint-category callback.
 */
class ComplaintActionDispatch(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : () -> Unit {

    override fun invoke() {
        // Kinds 0 to 5 have their own branches. Any other value, including a negative one, calls
        // the category callback, which is skipped when it is null.
        when (kind) {
            0 -> {
                val failure = owner as UiState.Failure
                // When the throwable has no message, no dialog is shown.
                failure.throwable.message?.let { message ->
                    (argument as WaterFriendsOtpFragment).apply {
                        showErrorDialog("", message, EmptyUnitActionH)
                    }
                }
            }
            1 -> (owner as ApiErrorHolder).view?.showError(argument as NwcError)
            // Only the error's message reaches the dialog view, not the NwcError itself.
            2 -> (owner as MessageDialogPresenter).view?.showMessage((argument as NwcError).message)
            // The case is flagged before updateCaseAction is called, so the flag stays set even if
            // that call throws.
            3 -> (owner as CaseDetailsInner).also {
                it.actionTaken = true
                (argument as DashboardAccountFragment).viewModel.updateCaseAction("Y", it.caseId, UserPrefs.cisDivison)
            }
            4 -> (owner as AccountViewModel).handleError(argument as NwcError, false)
            5 -> (owner as ErrorPresenterHolder).view?.showError(argument as NwcError)
            else -> (owner as ComplaintViewModel).onCategorySelected?.invoke(argument as ComplaintCategory)
        }
    }
}
