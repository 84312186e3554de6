/*
 * Lets one class serve as many different one-argument callbacks. Each instance holds an index
 * fixed at construction and a target object, and invoke casts both the input and the target to the
 * types that index expects before running that branch. Most branches pass a response or error on
 * to a presenter's view, or post a state to a view model. A few attach checks to form fields.
 * Branch 14 does the most: when a case is created it shows a reference dialog, then starts up to
 * two document uploads tied to the new case id.
 */
package app.callbacks4

import android.widget.AutoCompleteTextView
import app.presenter.BasePresenter
import builders.SuccessDialogBuilder
import callbacks.BaladyCallback
import cases.CaseViewModel
import connections.ConnectionViewModel
import dates.DateUtils
import dialog.DialogParams
import dialogs.DialogCallbacks
import documents.DocumentCallbacks
import documents.DocumentErrorCallbacks
import enums.UploadType
import errors.ErrorCallbacks
import files.FileUtils
import formatting.ValueFormatter
import fragments.FragmentExtensions
import actions.FeatureActions
import kotlin.jvm.internal.Lambda
import lambdas.DisposableConsumer
import lambdas.FeatureRunnable
import lambdas.SubscribeConsumer
import letters.CustomerLetterViewModel
import lookups.LookupCallbacks
import lookups.LookupPresenter
import meters.MeterPresenter
import payments.PaymentPresenter
import premises.PremisePresenter
import presenters.PresenterActions
import profile.ProfilePresenter
import requests.RequestPresenter
import results.SuccessCallbacks
import retrieve.RetrieveAccountPresenter
import rules.RuleCallbacks
import runnables.EligibilityRunnable
import rx.RxExtensions
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.accountstatement.AccountStatementFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.ComplaintHighBillFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankwashpermission.MelviLiaPermissionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.profile.phone.ProfileChangePhoneFragment
import sa.com.lanvadex.mobile.ui.retrieveaccountnumber.form.RetrieveAccountNumberFormFragment
import services.ServicePresenter
import state.UiState
import statements.StatementCallbacks
import tasks.FeatureTasks
import threads.MainThread
import unregister.UnRegisterMeterPresenter
import unregistercheck.UnRegisterCheckPresenter
import uploadcallbacks.UploadCallbacks
import uploaddocs.DocsPresenter
import uploads.UploadActions
import vat.VatPresenter

// Shared single-argument callback; `index` selects which handler runs for `target`.
class ResponseHandler(val index: Int, val target: Any) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Returns Unit from most branches. Branches 1 and 18 return the same input object they
     * received, and branch 4 returns a Boolean. If the input or target does not match the type the
     * index expects, the cast throws ClassCastException.
     */
    override fun invoke(input: Any?): Any {
        when (index) {
            0 -> {
                input as UploadDocResponse
                (target as UploadPresenter).view?.hideLoading()
                return Unit
            }
            1 -> {
                // The phone input layout is passed to the incoming object together with a
                // RuleCallbacks bound to the fragment, and the same object is returned.
                val passport = input as ka.e_2
                val fragment = target as ProfileChangePhoneFragment
                val tilPhone = fragment.findCachedView(R.id.tilPhone) as TextInputLayoutPrimary
                passport.a(tilPhone, RuleCallbacks(28, fragment))
                return passport
            }
            2 -> {
                val response = input as FetchVATNumberResponse
                (target as VatPresenter).view?.onVatNumberFetched(response)
                return Unit
            }
            3 -> {
                input as Throwable
                (target as RequestPresenter).view?.hideLoading()
                return Unit
            }
            4 -> {
                // The Number is narrowed with toInt before the lookup, so an input of 3L or 3.9 is
                // looked up as the Int 3.
                val value = (input as Number).toInt()
                return (target as Collection<*>).contains(value)
            }
            5 -> {
                val rules = input as ka.g_2
                // The fixed numbers 30 and 200 and the fragment string are handed to Ib.a_2.i
                // unchanged.
                Ib.a_2.i(rules, 30, 200, (target as ComplaintHighBillFragment).getString(2131952602))
                return Unit
            }
            // Ignores its input and only posts UiState.Loading to the case view model.
            6 -> {
                (target as CaseViewModel).uiState.j(UiState.Loading)
                return Unit
            }
            7 -> {
                input as List<*>
                (target as LookupPresenter).view?.hideLoading()
                return Unit
            }
            8 -> {
                val rules = input as ka.g_2
                val fragment = target as RetrieveAccountNumberFormFragment
                val dropdown = fragment.findCachedView(2131363137) as AutoCompleteTextView
                // Compares the first adapter entry with the typed text. The takeIf guard turns a
                // missing or empty adapter into null, which never equals the text string, so the
                // else branch runs. When the first entry matches, both o and i get the same
                // message; otherwise only o runs, with a different message.
                if (dropdown.adapter?.takeIf { it.count > 0 }?.getItem(0)?.toString() == dropdown.text.toString()) {
                    Ib.a_2.o(rules, fragment.getString(2131953912))
                    Ib.a_2.i(rules, 10, 10, fragment.getString(2131953912))
                } else {
                    Ib.a_2.o(rules, fragment.getString(2131953915))
                }
                return Unit
            }
            9 -> {
                input as Throwable
                (target as MeterPresenter).view?.hideProgress()
                return Unit
            }
            10 -> {
                val rules = input as ka.g_2
                Ib.a_2.o(rules, (target as MelviLiaPermissionFragment).getString(2131954101))
                return Unit
            }
            11 -> {
                input as UploadDocResponse
                (target as PremisePresenter).view?.hideLoading()
                return Unit
            }
            12 -> {
                val response = input as LorneTixResponse
                (target as CustomerLetterViewModel).lorneTix.j(response)
                return Unit
            }
            13 -> {
                (target as UnRegisterMeterPresenter).setLoading(true)
                return Unit
            }
            14 -> {
                val state = input as UiState<*>
                val fragment = target as UnRegisterMeterConnectionFragment
                // Loading and Done are matched by equality, then Success and Error by type. Any
                // other state falls through and does nothing.
                if (state == UiState.Loading) {
                    fragment.showLoader()
                } else if (state == UiState.Done) {
                    fragment.hideLoader()
                } else if (state is UiState.Success<*>) {
                    val caseResponse = state.data as CaseResponse
                    val caseId = caseResponse.caseId
                    // A non-empty case id means the case was created. A null or empty id leads to
                    // the notice dialog, which shows the response message instead.
                    if (caseId != null && caseId.length != 0) {
                        val referenceNumber = caseResponse.caseId
                        // The dialog cannot be cancelled and shows the case id as its reference
                        // number. It is shown before either upload starts.
                        val dialog = SuccessDialogBuilder()
                        (dialog.params as DialogParams).message = fragment.getString(2131954061)
                        (dialog.params as DialogParams).referenceLabel = fragment.getString(2131953820)
                        dialog.setReferenceNumber(referenceNumber)
                        (dialog.params as DialogParams).cancelable = false
                        dialog.show(fragment.requireContext())
                        // The case id is the relation key for both uploads, which ties every file
                        // to this case under the ccb_CaseID relation type.
                        val relationKey = caseResponse.caseId
                        val premisePhotos = fragment.premisePhotos
                        // Each upload runs only when its list is non-empty. Both blocks can run,
                        // so when supporting documents exist the fragment's uploadType ends up as
                        // SUPPORTING_DOCUMENTS.
                        if (!premisePhotos.isEmpty()) {
                            fragment.uploadType = UploadType.PREMISE_PHOTOS
                            val builder = UploadPayLoad.Builder()
                                .dataValueCBU(ValueFormatter.toCbuValue(fragment.premiseCbu)).dataValueDocumentNumber("1")
                                .dataValueGregorianDate(DateUtils.gregorianToday()).dataTypeRelationKey("ccb_CaseID")
                                .dataValueRelationKey(relationKey)
                            val size = premisePhotos.size
                            // Missing files are skipped, but the position in each name still
                            // counts them. For example, with case 42 and three photos where the
                            // second is gone, the names are CCBPREM_42_DID_0.jpg and
                            // CCBPREM_42_DID_2.jpg.
                            for (position in 0 until size) {
                                if (premisePhotos[position].exists()) {
                                    builder.addFile(
                                        FileUtils.fromPath(premisePhotos[position].filePath),
                                        "CCBPREM_" + relationKey + "_DID_" + position + "." +
                                            premisePhotos[position].fileExtension,
                                        UploadServiceType.PremiseOrMeterPhotos
                                    )
                                }
                            }
                            val presenter = fragment.getPresenter()
                            val payLoad = builder.build()
                            val repository = presenter.premiseRepository
                            // The request gets RxExtensions.applySchedulers, then passes through
                            // Ja.e_2 and Ja.c_2 with presenter-bound callbacks before ib.a_2.a
                            // receives the error and success handlers.
                            val request = RxExtensions.applySchedulers(repository.api.premiseDocumentUpload(payLoad))
                            val onSubscribe = UploadCallbacks(10, presenter)
                            val consumer = SubscribeConsumer(29, onSubscribe)
                            val subscribed = Ja.e_2(request, consumer)
                            val action = PresenterActions(15, presenter)
                            val disposable = ib.a_2.a(
                                Ja.c_2(subscribed, action),
                                ErrorCallbacks(14, presenter),
                                SuccessCallbacks(5, presenter)
                            )
                            // The disposable returned by ib.a_2.a is stored on the presenter, not
                            // on the fragment.
                            presenter.disposables.b(disposable)
                        }
                        val supportingDocuments = fragment.supportingDocuments
                        if (!supportingDocuments.isEmpty()) {
                            fragment.uploadType = UploadType.SUPPORTING_DOCUMENTS
                            val builder = UploadPayLoad.Builder()
                                .dataValueCBU(ValueFormatter.toCbuValue(fragment.documentsCbu)).dataValueDocumentNumber("1")
                                .dataValueGregorianDate(DateUtils.gregorianToday()).dataTypeRelationKey("ccb_CaseID")
                                .dataValueRelationKey(relationKey)
                            val size = supportingDocuments.size
                            for (position in 0 until size) {
                                if (supportingDocuments[position].exists()) {
                                    // Supporting files are named
                                    // CCBUNRCSUPPD_<case>_DID_<position>.<ext>. Their positions
                                    // start again at 0, separately from the photos.
                                    builder.addFile(
                                        FileUtils.fromPath(supportingDocuments[position].filePath),
                                        "CCBUNRCSUPPD_" + relationKey + "_DID_" + position + "." +
                                            supportingDocuments[position].fileExtension,
                                        UploadServiceType.SupportingDocuments
                                    )
                                }
                            }
                            val presenter = fragment.getPresenter()
                            val payLoad = builder.build()
                            val repository = presenter.supportingRepository
                            // Follows the same steps as the photo upload, but uses the supporting
                            // repository's endpoint and its own set of presenter callbacks.
                            val request = RxExtensions.applySchedulers(repository.api.supportingDocumentUpload(payLoad))
                            val onSubscribe = DocumentCallbacks(11, presenter)
                            val consumer = DisposableConsumer(22, onSubscribe)
                            val subscribed = Ja.e_2(request, consumer)
                            val action = UploadActions(11, presenter)
                            val disposable = ib.a_2.a(
                                Ja.c_2(subscribed, action),
                                DocumentErrorCallbacks(9, presenter),
                                LookupCallbacks(9, presenter)
                            )
                            presenter.disposables.b(disposable)
                        }
                    } else {
                        val title = fragment.resources.getString(2131953528)
                        val message = caseResponse.message
                        // When the response carries no message, the elvis fallback passes an empty
                        // string rather than null to the notice dialog.
                        FragmentExtensions.showNoticeDialog(
                            fragment,
                            title,
                            message ?: "",
                            DialogCallbacks(5, fragment),
                            4
                        )
                    }
                } else if (state is UiState.Error) {
                    // The loader is hidden before the error is shown.
                    fragment.hideLoader()
                    fragment.showError(state.error)
                }
                return Unit
            }
            15 -> {
                input as Throwable
                (target as PaymentPresenter).view?.hideLoading()
                return Unit
            }
            16 -> {
                input as NwcError
                // This failure path does two things: it hides loading and it calls onCheckFailed
                // on the view.
                val presenter = target as UnRegisterCheckPresenter
                presenter.view?.hideLoading()
                presenter.view?.onCheckFailed()
                return Unit
            }
            17 -> {
                input as Throwable
                (target as ProfilePresenter).view?.hideLoading()
                return Unit
            }
            18 -> {
                val passport = input as ka.e_2
                val fragment = target as AccountStatementFragment
                // Uses the text input layout inside the start-date view, not the date view itself.
                passport.a(
                    (fragment.findCachedView(R.id.idvDurationStart) as InputDateViewAccStatement).textInputLayout,
                    StatementCallbacks(14, fragment)
                )
                return passport
            }
            19 -> {
                (target as ServicePresenter).view?.showLoading()
                return Unit
            }
            20 -> {
                val response = input as RetrieveAccountNumberResponse
                (target as RetrieveAccountPresenter).view?.onAccountNumberRetrieved(response)
                return Unit
            }
            21 -> {
                val state = input as UiState<*>
                val feature = target as MOJFeature
                if (state == UiState.Loading) {
                    // Loading, Done and Error each hand a feature object to MainThread.run.
                    // Success instead hands its runnable to container.post.
                    MainThread.run(FeatureTasks(8, feature))
                } else if (state == UiState.Done) {
                    MainThread.run(FeatureActions(11, feature))
                } else if (state is UiState.Success<*>) {
                    val response = state.data as PropertyDeedElligibilityResponse
                    val model = feature.mojModel
                    // The Balady flag is copied only when mojModel exists. If the response has no
                    // deedEligibilityResponse, the flag is set to null.
                    if (model != null) {
                        val deedEligibilityResponse = response.deedEligibilityResponse
                        model.isBaladyAccount = deedEligibilityResponse?.isAccountBalady
                    }
                    // The callback receives the flag as text. With no model, the safe call on a
                    // null value yields the string "null". Any exception from the callback is
                    // printed and swallowed, so the eligibility runnable below is still posted.
                    try {
                        if (feature.onIsBaladyCallBack != null) {
                            val onIsBaladyCallBack: BaladyCallback? = feature.onIsBaladyCallBack
                            onIsBaladyCallBack?.onResult(feature.mojModel?.isBaladyAccount.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // EligibilityRunnable receives the feature and the whole eligibility response,
                    // not only the Balady flag.
                    feature.container.post(EligibilityRunnable(6, feature, response))
                } else if (state is UiState.Error) {
                    MainThread.run(FeatureRunnable(9, feature))
                }
                return Unit
            }
            // Ignores its input and only posts UiState.Loading to the connection view model.
            22 -> {
                (target as ConnectionViewModel).uiState.j(UiState.Loading)
                return Unit
            }
            else -> {
                // Every index not matched above, including negative ones and any above 22, ends
                // here and forwards the upload response to the documents view.
                val response = input as UploadDocResponse
                (target as DocsPresenter).view?.onDocumentUploaded(response)
                return Unit
            }
        }
    }
}
