/*
 * Routes one callback argument to one of thirty behaviours chosen by caseIndex: indices 0 to 28
 * each have their own branch, and every other value falls through to the final branch. Each branch
 * casts both the argument and target to the types it expects, so a mismatched index and target
 * throws at the cast. Depending on the branch, a case may set a state holder's value, call a view,
 * register validation rules, redraw a fragment or store a token. Several branches wrap the same
 * target in further index-selected dispatchers, so one callback can chain into others. Every
 * branch returns Unit except case 20, which returns the ValidationScope it filled.
 */
package app.clicks2

import app.account.AccountPresenter
import app.accounts.ViewModelHolder
import app.callbacks.ApiErrorHandler
import app.casecreation.ApiErrorHolder
import app.welnerex.WelneRexTrackerViewModel
import app.caseupload.CaseView
import app.dialog.DialogType
import errordialog.ErrorDialogPresenterHolder
import app.errorpresenter.ErrorPresenterHolder
import errors.ErrorHandler
import extensions.gone
import extensions.visible
import app.forms.FieldRuleDispatcher
import app.handlers.ErrorHandlerPresenterHolder
import app.lookup.LookupViewModel
import app.meterreplacement.MeterReplacementPresenter
import app.navigation.NavigationPresenterHolder
import app.navigation2.ConnectionView
import app.notification.PushTokenManager
import otp.OtpViewModel
import app.payment.PaymentRuleDispatcher
import Ui.PaymentViewModel
import state.UiState
import app.profile.ProfileViewModel
import app.profile.password.ChangePasswordView
import app.quotation.QuotationExpiryPresenter
import app.reportcase.FallbackErrorHandler
import app.reportcase.ReportCaseAction
import customerclass.ResidentialToGovernmentPresenter
import app.successdialog.DateSelectionHandler
import app.ui.AccountViewModel
import validation.RulesBuilder
import validation.ValidationScope
import app.validation.rules.length
import app.validation.rules.matches
import app.validation.rules.required
import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementFeeResponse
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.DashboardCounters
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.login.phone.ChangeMobileNumberFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.updatepayment.UpdatePaymentCardFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

/**
 * One-argument callback whose behaviour is chosen by [caseIndex]; [target] is the
 * object (presenter, view model or fragment) the callback acts on.
 */
class CallbackDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * p1 is untyped and each branch decides what it must be, so callers must pass the argument
     * type that matches the index this dispatcher was built with.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Only the API-error subtype is accepted here; its message() text goes straight to
                // the view, and nothing is shown when the presenter has no view attached.
                val e : NwcError.NwcApiError = p1 as NwcError.NwcApiError
                (target as VerifyOTPAccDBTMFPresenter).view?.showMessage(e.message())

                return kotlin.Unit
            }
            1 -> {
                // The error value is never read; receiving any error only clears the loading flag.
                val it: NwcError = p1 as NwcError
                (target as ProfileViewModel).isLoading.value = false
                return kotlin.Unit
            }
            2 -> {
                val passport : RulesBuilder = p1 as RulesBuilder
                // Adds a single required rule, with its message read from a string resource on the
                // fragment at the moment the rules are built.
                with(passport) { required((target as WaterFriendsAddIncidentsFragment).getString(2131954422)) }
                return kotlin.Unit
            }
            3 -> {
                val it: List<*> = p1 as List<*>
                (target as WelneRexTrackerViewModel).stages.value = UiState.Success(it)
                return kotlin.Unit
            }
            4 -> {
                val state : UiState<*> = p1 as UiState<*>
                (target as ChangeCustomerClassFragment).run {
                    // Hands state handling to the fragment, together with a further dispatcher
                    // (ListenerDispatcher, index 5) built on the same fragment.
                    handleUiState(state, ListenerDispatcher(5, this))
                }
                return kotlin.Unit
            }
            5 -> {
                val it: NwcError = p1 as NwcError
                (target as ReportCaseAction).run {
                    // Builds an error chain from onApiError with ApiErrorHandler index 8, followed
                    // by onElse with FallbackErrorHandler index 0. Both are bound to this action,
                    // and the fallback also receives the original error.
                    it.onApiError(ApiErrorHandler(8, this)).onElse(FallbackErrorHandler(0, this, it))
                }

                return kotlin.Unit
            }
            6 -> {
                val error : NwcError = p1 as NwcError
                (target as ErrorHandlerPresenterHolder).view?.run {
                    // Both calls run for this error, in order: loading hidden first, then the
                    // generic error.
                    hideLoading()
                    showGenericError()
                }

                return kotlin.Unit
            }
            7 -> {
                val response: UpdateAccountPersonRes = p1 as UpdateAccountPersonRes
                (target as AccountViewModel).updateResult.value = UiState.Success(response)

                return kotlin.Unit
            }
            8 -> {
                val response: UploadDocResponse = p1 as UploadDocResponse
                (target as CaseView).run {
                    // The upload response content is never inspected; reaching this branch is
                    // treated as success.
                    view?.onSubmitSuccess()
                }

                return kotlin.Unit
            }
            9 -> {
                val response : UploadDocResponse = p1 as UploadDocResponse
                (target as ResidentialToGovernmentPresenter).view?.onSubmitSuccess()

                return kotlin.Unit
            }
            10 -> {
                (target as ErrorDialogPresenterHolder).view?.onDialogDismissed()

                return kotlin.Unit
            }
            11 -> {
                val it: NwcError = p1 as NwcError
                // Hands the error and the view model's errorState holder to
                // ErrorHandler.postError.
                ErrorHandler.postError(it, (target as OtpViewModel).errorState)

                return kotlin.Unit
            }
            12 -> {
                val passport : RulesBuilder = p1 as RulesBuilder
                with(passport) {
                    // Rules are added in the order required, pattern, length, and each one reads
                    // its message resource from the fragment.
                    required((target as ChangeMobileNumberFragment).getString(2131953843))
                    // Accepts exactly ten digits whose first digit is 1 or 2. For example,
                    // 1234567890 passes, while 3234567890 and 123456789 both fail.
                    matches(Regex("^[1-2][0-9]{9}$"), (target as ChangeMobileNumberFragment).getString(2131952326))
                    // Repeats the regex's ten-digit bound and uses the same message, so a length
                    // failure and a pattern failure look identical to the user.
                    length(10, 10, (target as ChangeMobileNumberFragment).getString(2131952326))
                }

                return kotlin.Unit
            }
            13 -> {
                val response : CaseResponse = p1 as CaseResponse
                (target as ApiErrorHolder).view?.onSubmitSuccess()

                return kotlin.Unit
            }
            14 -> {
                val it: NwcError = p1 as NwcError
                (target as NavigationPresenterHolder).run {
                    // Follows the same error-chain shape as case 5, but with ApiErrorHandler index
                    // 23 and FallbackErrorHandler index 2, both bound to this presenter.
                    it.onApiError(ApiErrorHandler(23, this)).onElse(FallbackErrorHandler(2, this, it))
                }

                return kotlin.Unit
            }
            15 -> {
                val e : NwcError.NwcApiError = p1 as NwcError.NwcApiError
                (target as AccountPresenter).view?.showMessage(e.message())

                return kotlin.Unit
            }
            16 -> {
                val it: List<AccountModel> = p1 as List<AccountModel>
                (target as ViewModelHolder).run {
                    // accounts is assigned before the state changes, so by the time accountsState
                    // holds the new Success, accounts already holds the same list. On this path
                    // the pair's second value is always true.
                    accounts = it
                    accountsState.value = UiState.Success(Pair(it, true))
                }

                return kotlin.Unit
            }
            17 -> {
                (target as ConnectionView).view?.onDialogDismissed()

                return kotlin.Unit
            }
            18 -> {
                val error : NwcError = p1 as NwcError
                (target as ErrorPresenterHolder).view?.onSubmitFailed()

                return kotlin.Unit
            }
            19 -> {
                val it : String = p1 as String
                (target as PaymentFragment).findCachedViewById(R.id.input_card_cvc).let { (it as TextInputLayout).error = null }

                return kotlin.Unit
            }
            20 -> {
                val passport : ValidationScope = p1 as ValidationScope
                with(passport) {
                    // Registers three fields in the order name, bank menu, IBAN. Each is paired
                    // with its own dispatcher over the same fragment: FieldRuleDispatcher index
                    // 25, PaymentRuleDispatcher index 0 and ListenerDispatcher index 20.
                    addField(
                        (target as PaymentRefundFragment).findCachedViewById(R.id.tilName) as TextInputLayout,
                        FieldRuleDispatcher(25, target)
                    )
                    addField(
                        (target as PaymentRefundFragment).findCachedViewById(R.id.selectBankName) as ExposedProvinceMenuView,
                        PaymentRuleDispatcher(0, target)
                    )
                    addField(
                        (target as PaymentRefundFragment).findCachedViewById(R.id.tilIBANCode) as TextInputLayout,
                        ListenerDispatcher(20, target)
                    )
                }
                // This is the only branch that returns something other than Unit, so a caller
                // using the result gets the filled scope back.
                return passport
            }
            21 -> {
                val it: NwcError = p1 as NwcError
                // Same error path as case 11, but targeting the payment view model's errorState.
                ErrorHandler.postError(it, (target as PaymentViewModel).errorState)

                return kotlin.Unit
            }
            22 -> {
                val state : UiState<*> = p1 as UiState<*>
                (target as NewWaterConnectionFragment).run {
                    when (state) {
                        // Loading shows the progress indicator and Content hides it; neither state
                        // touches the document queue.
                        UiState.Loading -> {
                            showLoading()
                        }
                        UiState.Content -> {
                            hideLoading()
                        }
                        is UiState.Success -> {
                            // A Success payload must be a NewConnectionResponse, or the cast
                            // throws before any document is queued.
                            val newConnectionResponse: NewConnectionResponse = state.data as NewConnectionResponse
                            val mojAudit = binding.clMOJAndBalady.getPropertyDeedDocumentUploadModel()
                            // The property deed is queued only when the model exists, has a file
                            // and that file exists on disk; if any of these is missing, it is
                            // skipped silently.
                            if (mojAudit != null && mojAudit.uploadFile != null && mojAudit.uploadFile?.exists() == true) {
                                binding.documentUploadComponent.addDocuments(
                                    UploadServiceType.PropIDOld.operationId,
                                    listOf(
                                        MediaPicker(
                                            mojAudit.uploadFile!!,
                                            Uri.fromFile(mojAudit.uploadFile),
                                            mojAudit.uploadFile?.name.toString()
                                        )
                                    )
                                )
                            }
                            // The building permit goes through the same three checks and is queued
                            // under its own operation id.
                            val buildingPermit = binding.clMOJAndBalady.getBuildingPermitUploadModel()
                            if (buildingPermit != null && buildingPermit.uploadFile != null && buildingPermit.uploadFile?.exists() == true) {
                                binding.documentUploadComponent.addDocuments(
                                    UploadServiceType.BuildingPermit.operationId,
                                    listOf(
                                        MediaPicker(
                                            buildingPermit.uploadFile!!,
                                            Uri.fromFile(buildingPermit.uploadFile!!),
                                            buildingPermit.uploadFile!!.name
                                        )
                                    )
                                )
                            }
                            // Power-of-attorney documents are queued as one group, and only when
                            // at least one has been collected.
                            if (powerOfAttorneyDocuments.isNotEmpty()) {
                                binding.documentUploadComponent.addDocuments(
                                    UploadServiceType.PowerOfAttorny.operationId,
                                    powerOfAttorneyDocuments
                                )
                            }
                            // The upload and the dialog need a real case id, so a null id skips
                            // both. The upload includes whichever of the three document groups
                            // were queued above.
                            newConnectionResponse.lncpCaseId?.let { safeLncpId ->
                                binding.documentUploadComponent.uploadDocuments(safeLncpId)
                                // The success dialog shows the case id as its reference number. An
                                // account is attached only when accountModel is non-null.
                                DateSelectionHandler().apply {
                                    params.message = getString(R.string.ssuccess_message)
                                    setReferenceNumber(safeLncpId)
                                    params.type = DialogType.None
                                    accountModel?.let { setAccount(it) }
                                }.show(requireContext())
                            }
                        }
                        is UiState.Failure -> {
                            // A Failure state passes its apiError to the fragment's error display;
                            // no documents are queued or uploaded.
                            showApiError(state.apiError)
                        }
                    }

                }

                return kotlin.Unit
            }
            23 -> {
                val it: DashboardCounters? = p1 as DashboardCounters?
                (target as DashboardAccountFragment).run {
                    // A null counters object or a null requestsCounter leaves the requests view
                    // untouched. Otherwise the view is bound with the count and a no-requests
                    // message.
                    it?.requestsCounter?.let { ViewRequestCount ->
                        (binding.noAccountNew.viewAccountRequests).bind(ViewRequestCount, getString(R.string.account_no_requests))
                    }
                }

                return kotlin.Unit
            }
            24 -> {
                (target as ChangePasswordView).view?.onDialogDismissed()

                return kotlin.Unit
            }
            25 -> {
                val title : String = p1 as String
                (target as PushTokenManager).run {
                    // The token is set on apiConfig in memory first, then saved under the key
                    // fcmToken in the private user-pref preferences file.
                    apiConfig.fcmToken = title
                    val editor = context.getSharedPreferences("user-pref", Context.MODE_PRIVATE).edit()
                    editor.putString("fcmToken", title)
                    // commit writes synchronously and returns only once the write finishes, unlike
                    // apply, which writes in the background.
                    editor.commit()
                }

                return kotlin.Unit
            }
            26 -> {
                val it: HashMap<String, String> = p1 as HashMap<String, String>
                (target as LookupViewModel).lookupState.value = UiState.Success(it)
                return kotlin.Unit
            }
            27 -> {
                val response: MeterReplacementFeeResponse = p1 as MeterReplacementFeeResponse
                (target as MeterReplacementPresenter).view?.onSubmitSuccess()

                return kotlin.Unit
            }
            28 -> {
                val state : UiState<*> = p1 as UiState<*>
                (target as UpdatePaymentCardFragment).run {
                    when (state) {
                        is UiState.Loading -> {
                            (findCachedViewById(R.id.content_switcher) as ContentSwitcherView).showLoading()
                        }
                        is UiState.Content -> {
                            (findCachedViewById(R.id.content_switcher) as ContentSwitcherView).showContent()
                        }
                        is UiState.Success -> {
                            // A null card list and an empty one take the same path: the list is
                            // hidden and the no-cards frame is shown.
                            if (((state.data as PaymentAPIResponse<*>).resBody as CardsResponseBody).cards.isNullOrEmpty()) {
                                (findCachedViewById(R.id.recyclerViewPaymentCards) as RecyclerView).gone()
                                (findCachedViewById(R.id.fLayoutNoCards) as FrameLayout).visible()
                            } else {
                                // Only a non-empty list reaches the adapter. An empty result
                                // therefore leaves the adapter's earlier cards in place, just
                                // hidden.
                                cardsAdapter.updateCards(((state.data as PaymentAPIResponse<*>).resBody as CardsResponseBody).cards)
                                (findCachedViewById(R.id.recyclerViewPaymentCards) as RecyclerView).visible()
                                (findCachedViewById(R.id.fLayoutNoCards) as FrameLayout).gone()
                            }
                        }
                        is UiState.Failure -> {
                            (findCachedViewById(R.id.recyclerViewPaymentCards) as RecyclerView).gone()
                            (findCachedViewById(R.id.fLayoutNoCards) as FrameLayout).visible()
                        }

                    }

                }

                return kotlin.Unit
            }
            else -> {
                // Catches every index not matched above, including negative ones. Any unknown
                // index is treated as quotation expiry and throws if the argument is not a
                // QuotationExpiredResponse.
                val response : QuotationExpiredResponse = p1 as QuotationExpiredResponse
                (target as QuotationExpiryPresenter).view?.onQuotationExpired()

                return kotlin.Unit
            }
        }
    }
}
