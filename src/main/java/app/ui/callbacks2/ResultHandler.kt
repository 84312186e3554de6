/*
 * Runs one of 23 numbered callbacks (0 to 22), chosen by the branch number given at construction,
 * with any other number falling through to a ComplaintPresenter success call. Each call casts the
 * stored owner and argument to the types its branch expects and performs one UI or state action.
 * These actions include loading indicators, success or failure views, posting UiState, checking
 * upload results, adding files, and registering validation rules. This handler works with
 * ResponseHandler: branches 2 and 22 register ResponseHandler branches 3 and 21 as field rules.
 * Several failure paths mirror success paths found there. A mismatched owner or argument type
 * throws ClassCastException at the cast, and most branches return Unit.
 */
package app.ui.callbacks2

import android.view.View

import com.google.android.material.textfield.TextInputLayout

import Gc.e_2

import ui.account.AccountPresenter
import callbacks.PostAction
import app.customerinfo.ui.ComplaintPresenter
import contract.ContractHolder
import deedrequest.PropertyDeedPresenter
import documents.DocumentsPresenter
import app.documents.DynamicContextPresenter
import errordelegate.ErrorDelegateHolder
import errors.ErrorDispatcher
import extensions.show
import manager.ManagerHolder
import passport.PassportBuilder
import validation.RulesBuilder
import posting.PostingPresenter
import propertydeed.PropertyDeedHolder
import results.ResultPresenter
import app.premise.ServicesViewModel
import state.UiState
import statement.AccountStatementViewModel
import talvoria.TankerRequestPresenter
import theme.PreferencesHolder
import validators.Validation

import uc.i_2

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerTripInfoResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.ui.account.fragment.AccountUpdateDataNameFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment

/**
 * Single-argument callback whose behaviour is selected by [branch]; [target] is the
 * presenter, fragment or other owner the selected callback works on.
 */
class ResultHandler(private val branch: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val presenter = target as YakeenOtpPresenter
                presenter.view?.onSubmitSuccess()
                return Unit
            }
            1 -> {
                val presenter = target as ResultPresenter
                presenter.view?.showLoading()
                return Unit
            }
            2 -> {
                val fragment = target as TankerRequestFragment
                return (p1 as PassportBuilder).apply {
                    // The container is found by a raw numeric id and the TextInputLayout inside it
                    // by another. The field gets ResponseHandler branch 3's non-empty and
                    // mobile-pattern rules, and the builder is returned.
                    rules(
                        fragment.findCachedViewById(2131363432).findViewById<TextInputLayout>(2131364983),
                        ResponseHandler(3, fragment)
                    )
                }
            }
            3 -> {
                val presenter = target as TankerRequestPresenter
                presenter.view?.showLoading()
                return Unit
            }
            4 -> {
                val holder = target as ErrorDelegateHolder
                holder.view?.onSubmitSuccess()
                return Unit
            }
            5 -> {
                val presenter = target as DynamicContextPresenter
                presenter.view?.onSubmitSuccess()
                return Unit
            }
            6 -> {
                val holder = target as ContractHolder
                holder.view?.onReasonsFailed()
                return Unit
            }
            7 -> {
                val response = p1 as UploadDocResponse
                val presenter = target as DocumentsPresenter
                // Success needs a non-null uploadResult in which every entry has status "OK". An
                // empty list counts as success, because all is true on empty. A null list, a null
                // entry, or a list like ["OK", "FAILED"] leads to showFailure.
                if (response.uploadResult?.all { it?.status == "OK" } == true) {
                    presenter.view?.showSuccess()
                } else {
                    presenter.view?.showFailure()
                }
                return Unit
            }
            8 -> {
                val p = p1 as NwcError
                val holder = target as PropertyDeedHolder
                // Failures go to the same holder LiveData that ResponseHandler branch 10 fills
                // with Success, so one observer sees both outcomes.
                ErrorDispatcher.dispatch(p, holder.liveData)
                return Unit
            }
            9 -> {
                val presenter = target as PropertyDeedPresenter
                // The argument must be a Throwable. It is wrapped in Failure and posted to the
                // presenter's state rather than shown directly.
                presenter.state.postValue(UiState.Failure(p1 as Throwable))
                return Unit
            }
            10 -> {
                val selectedFiles = p1 as List<*>
                val fragment = target as StaffBehaviorFragment
                // toMutableList passes a new mutable copy of the selection to the adapter instead
                // of the incoming list.
                fragment.filesAdapter.addFiles(selectedFiles.toMutableList())
                return Unit
            }
            11 -> {
                val error = p1 as NwcError
                // The stack trace is printed first. The view then gets showError and
                // onSubmitSuccess, in that order.
                error.printStackTrace()
                val holder = target as ManagerHolder
                holder.view?.showError(error)
                holder.view?.onSubmitSuccess()
                return Unit
            }
            12 -> {
                val fragment = target as ComplaintWrongPaymentFragment
                (p1 as RulesBuilder).apply {
                    val validationMessage = fragment.getString(R.string.check_bank_varification_payment)
                    Validation.notEmpty(this, validationMessage)
                    val error = fragment.getString(R.string.check_account_number_varification_payment)
                    // The account-number value must be non-empty, then between 3 and 50 characters
                    // long. "12" fails the length rule, while "123" passes.
                    Validation.length(this, 3, 50, error)
                }
                return Unit
            }
            13 -> {
                val holder = target as PreferencesHolder
                holder.loadTheme()
                return Unit
            }
            14 -> {
                val fragment = target as AccountUpdateDataNameFragment
                (p1 as RulesBuilder).apply {
                    // The name must be 1 to 15 characters long. The format pattern is checked
                    // after the length rule.
                    Validation.length(this, 1, 15, fragment.getString(R.string.name_validation_message))
                    val validationError = fragment.getString(R.string.name_validation_format_message)
                    Validation.matches(this, Regex("[a-zA-Z-ء-ي0-9_ ]*$+"), validationError)
                }
                return Unit
            }
            15 -> return i_2.w(target as i_2, p1 as e_2)
            16 -> {
                val beneficiaryRequestResponse = p1 as BeneficiaryRequestResponse
                val accountList = beneficiaryRequestResponse.personDetails?.personList
                val presenter = target as AccountPresenter
                // When personList is present and non-empty, the result view is shown. When it is
                // null or empty, the same response is sent to showBeneficiaryRequest instead.
                if (accountList != null && accountList.isNotEmpty()) {
                    presenter.view?.showBeneficiaryResult(beneficiaryRequestResponse)
                } else {
                    presenter.view?.showBeneficiaryRequest(beneficiaryRequestResponse)
                }
                return Unit
            }
            17 -> {
                val fragment = target as UpdateBillingUniteFragment
                (p1 as RulesBuilder).apply {
                    val validationMessage = fragment.getString(R.string.msg_invalid_unite_care)
                    Validation.required(this, validationMessage)
                }
                return Unit
            }
            18 -> {
                // A null trip response leaves the card untouched. Otherwise the card is shown only
                // if it is GONE, and distance and time are written as number, space, unit text;
                // for example, km 3 gives "3 " followed by the kilometre string.
                val response = p1 as TankerTripInfoResponse?
                if (response != null) {
                    val fragment = target as TankerTrackingFragment
                    fragment.viewDataBinding.apply {
                        if (cvDistanceTime.visibility == View.GONE)
                            cvDistanceTime.show()
                        tvDistance.text = "${response.km} ${fragment.getString(R.string.kilo_meter)}"
                        tvTime.text = "${response.minutes} ${fragment.getString(R.string.minutes)}"
                    }
                }
                return Unit
            }
            19 -> {
                val presenter = target as AccountStatementViewModel
                presenter.view?.showLoading()
                return Unit
            }
            20 -> {
                val viewModel = target as ServicesViewModel
                // The argument is ignored, and only Loading is posted to the view model's uiState.
                viewModel.uiState.postValue(UiState.Loading)
                return Unit
            }
            21 -> {
                val presenter = target as PostingPresenter
                // PostAction branch 6 is queued through the presenter's handler instead of running
                // inline, so it runs after this invoke returns.
                presenter.handler.post(PostAction(6, presenter))
                return Unit
            }
            22 -> {
                val moj = target as MOJFeature
                val r = (p1 as PassportBuilder).apply {
                    // The attorney owner ID field gets ResponseHandler branch 21's required,
                    // length-10 and leading-1-or-2 rules, and the same builder is returned.
                    rules(moj.isAttorneyOwnerNIDEditText, ResponseHandler(21, moj))
                }
                return r
            }
        }
        // This is the default for every branch number not listed above: it tells the complaint
        // view the submit succeeded.
        val presenter = target as ComplaintPresenter
        presenter.view?.onSubmitSuccess()
        return Unit
    }
}
