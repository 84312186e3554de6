/*
 * A single function object that handles many callback sites, chosen by a numeric id. Each id fixes
 * which type the receiver is cast to and which payload type the argument is cast to. The branch
 * then calls into that receiver or its view. A mismatched id, receiver or argument fails at the
 * cast with ClassCastException. Every branch returns Unit except validation case 16, which returns
 * the scope it was given.
 */
package complaints

import account.AccountErrors
import ui.account.AccountPresenter
import actions.OnErrorAction
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import branches.BranchesPresenter
import app.callbacks3.ResponseHandler
import com.google.android.material.textfield.TextInputLayout
import diff.DocumentDiffCallback
import errors.ErrorInfo
import errors.ErrorHandler
import validation.RulesBuilder
import validation.ValidationScope
import handlers.ErrorHandlerAction
import lookups.LookupsPresenterHolder
import payment.PaymentPresenter
import reactive.Disposable
import result.ResultPresenter
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseViewModelFragment
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint.ComplaintTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment
import services.LookupsPresenterHolderAlt
import state.UiState
import status.StatusPresenter
import submit.SubmitUseCase
import dashboard.services.lookups.SewerTankerViewModel
import melvilia.CaseCreationPresenter
import upload.ErrorHolder
import validation.maxLength
import validation.required
import verification.CustomerVerificationPresenter
import wrongpayment.ComplaintViewModel

/**
 * id and receiver are set once at construction, and invoke may then run any number of times with
 * different arguments.
 */
class ResultHandler(val id: Int, val receiver: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The lookup list is forwarded unchanged to the presenter's view.
                val res = (p1 as ViolationReasonRes)
                (receiver as ComplaintAddPresenter).view {
                    it.setViolationReasons(res.ADM_LOOKUPS)
                }
            }
            // The NwcError is first offered to onApiError with OnErrorAction 12, and the chain
            // continues with onElse holding ErrorHandlerAction 4 and the same error.
            1 -> {
                val error = p1 as NwcError
                (receiver as SubmitUseCase).run {
                    error.onApiError(OnErrorAction(12, this))
                        .onElse(ErrorHandlerAction(4, this, error))
                }
            }
            // Adds a required rule whose message is the all-fields-mandatory string, the same rule
            // that case 5 adds for the tanker form.
            2 -> {
                val it = p1 as RulesBuilder
                (receiver as ComplaintObservationOnWaterQualityFragment).run {
                    it.required(getString(R.string.error_all_field_mandatory))
                }
            }
            // onSubmitSuccess runs on the view before the error goes through onApiError and
            // onElse, which here use action ids 15 and 5.
            3 -> {
                val error = p1 as NwcError
                (receiver as SewerTankerViewModel).run {
                    view { v1 ->
                        v1.onSubmitSuccess()
                    }
                    error.onApiError(OnErrorAction(15, this))
                        .onElse(ErrorHandlerAction(5, this, error))
                }
            }
            // true shows the progress indicator and false hides it, for any BaseViewModelFragment.
            4 -> {
                val boolean = p1 as Boolean
                (receiver as BaseViewModelFragment<*>).run {
                    if (boolean) showProgress() else hideProgress()

                }
            }
            5 -> {
                val it = p1 as RulesBuilder
                (receiver as ComplaintTankerFragment).run {
                    it.required(getString(R.string.error_all_field_mandatory))
                }
            }
            // Two separate view calls run in order: onSubmitSuccess first, then showCaseResponse
            // with the same response.
            6 -> {
                val response = (p1 as CaseResponse)
                (receiver as CaseCreationPresenter).run {
                    view { v1 ->
                        v1.onSubmitSuccess()
                    }
                    view { v1 ->
                        v1.showCaseResponse(response)
                    }
                }
            }
            // The API error's message is passed to the status view; case 8 does the same for the
            // lookups holder.
            7 -> {
                val apiError = p1 as NwcError.NwcApiError
                (receiver as StatusPresenter).run {
                    view { it.showMessage(apiError.message()) }
                }
            }
            8 -> {
                val apiError = p1 as NwcError.NwcApiError
                (receiver as LookupsPresenterHolder).run {
                    view { it.showMessage(apiError.message()) }
                }
            }
            // An empty or null branch list leaves the view untouched, with no empty-state call.
            9 -> {
                val response = (p1 as StaffBranchesResponse)
                (receiver as BranchesPresenter).run {
                    if (!response.staffBranchesItem.isNullOrEmpty())
                        view {
                            it.showBranches(response.staffBranchesItem)
                        }
                }
            }
            // On this path the view gets onSubmitSuccess; case 12 does the same for the payment
            // presenter.
            10 -> {
                val error = p1 as Throwable
                (receiver as ComplaintViewModel).run {
                    view {
                        it.onSubmitSuccess()
                    }
                }
            }
            // Called with a Disposable; the view's onDialogDismissed runs.
            11 -> {
                val disposable = p1 as Disposable
                (receiver as LookupsPresenterHolderAlt).run {
                    view {
                        it.onDialogDismissed()
                    }
                }
            }
            12 -> {
                val error = p1 as Throwable
                (receiver as PaymentPresenter).run {
                    view { v1 ->
                        v1.onSubmitSuccess()
                    }
                }
            }
            // API errors go to AccountErrors.defaultHandler, and onElse receives
            // ErrorHandlerAction 6 with the error.
            13 -> {
                val error = p1 as NwcError
                (receiver as AccountPresenter).run {
                    error.onApiError(AccountErrors.defaultHandler)
                        .onElse(ErrorHandlerAction(6, this, error))
                }
            }
            14 -> {
                val it = p1 as UiState<*>
                (receiver as DocumentUploadComponent).run {
                    // On Success the document list is rebuilt. Failure shows the error only when
                    // the current fragment has a context. Any other state is ignored.
                    when (it) {
                        is UiState.Success -> {
                            // Each old entry's picked media is cleared before the list itself is
                            // emptied, so those model objects no longer carry attachments.
                            for (mediaPickerModel in filteredDocumentList) {
                                mediaPickerModel.mediaPickerList.clear()
                            }
                            filteredDocumentList.clear()

                            // data is expected to be a pair of missing and checked document types,
                            // and either side may be null.
                            val (missing, checked) =
                                it.data as Pair<List<DocTypeItemModel>?, List<DocTypeItemModel>?>
                            if (missing != null) {
                                val list = ArrayList(missing)
                                filteredDocumentList = list
                                // The diff compares the adapter's current items with the new list
                                // before newItems replaces them. Calling newItems first would diff
                                // the list against itself, and no row changes would be dispatched.
                                val diffResult = DiffUtil.calculateDiff(
                                    DocumentDiffCallback(documentUploadAdapter.items, list)
                                )
                                documentUploadAdapter.newItems(list)
                                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(documentUploadAdapter))
                            }
                            // allDocTypeList is replaced only when checked is present; otherwise
                            // it keeps its previous value.
                            if (checked != null) allDocTypeList = checked as ArrayList<DocTypeItemModel>
                            (findViewById<RecyclerView>(R.id.document_upload_rv)).apply {
                                adapter = documentUploadAdapter
                            }
                        }
                        is UiState.Failure -> {
                            currentFragment.context?.let { it1 -> ErrorHandler.showError(it.error, it1) }
                        }
                        else -> {
                        }
                    }
                }
            }
            15 -> {
                val apiError = p1 as NwcError.NwcApiError
                (receiver as ResultPresenter).run {
                    view {
                        // A null API message reaches the view as an empty string.
                        it.showError(apiError.message() ?: "")
                    }
                }
            }
            16 -> {
                val it = p1 as ValidationScope
                (receiver as UpdateUnitsFragment).run {
                    // view!! means this branch must run after the fragment's view exists. Each
                    // field is validated with its own action: OnErrorAction 29 for the reason menu
                    // and ResponseHandler 24 for the electricity field.
                    val spRequestReason = view!!.findViewById<ExposedProvinceMenuView>(R.id.spRequestReason)
                    it.validate(spRequestReason, OnErrorAction(29, this))
                    val tilElectricityMetres = view!!.findViewById<TextInputLayout>(R.id.tilElectricityMetres)
                    it.validate(tilElectricityMetres, ResponseHandler(24, this))
                }
                // Returns the ValidationScope itself, unlike every other branch.
                return it
            }
            17 -> {
                val it = p1 as RulesBuilder
                (receiver as AddAccountFragment).run {
                    // Adds a maxLength rule with the sequence-text error message.
                    it.maxLength(getString(R.string.error_sequence_text_8))
                }
            }
            18 -> {
                val response = (p1 as CustomerVerificationResponse)
                (receiver as CustomerVerificationPresenter).run {
                    view {
                        it.showCustomerVerification(response)
                    }
                }
            }
            else -> {
                // Any id not listed above, negative ids included, treats the receiver as
                // ErrorHolder and posts a UiState.Failure carrying the error's message through
                // liveData.j.
                val error = p1 as NwcError
                (receiver as ErrorHolder).run {
                    liveData.j(
                        UiState.Failure(
                            ErrorInfo(
                                "",
                                error.message
                            )
                        )
                    )
                }
            }
        }
        // The shared return for all branches except 16.
        return Unit
    }
}
