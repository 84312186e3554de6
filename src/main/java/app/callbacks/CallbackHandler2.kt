/*
 * Runs one callback chosen by the integer `type` fixed at construction, casting the incoming
 * argument and the stored `target` to the concrete classes that branch expects. Most branches push
 * a state, message or dismissal to a presenter's view, a view model's live data or a fragment, and
 * then return Unit. Branch 3 returns a replacement Single, branch 28 returns the validation scope
 * it received, and any unlisted type returns a service list. That list comes from
 * buildServiceList, which groups server eligibility DTOs by category and maps each code to a
 * ServiceItem through serviceItemFor, then filters by the account held in `target`. The creator
 * must pair each type number with the matching target and argument classes, or the first cast in
 * the branch throws ClassCastException.
 */
package app.callbacks

import adapters.AppointmentPresenter
import android.content.Context
import app.account.AccountPresenter
import app.errorpresenter.ErrorPresenterHolder
import app.alerts.AlertBuilder
import app.alerts.AlertDialog
import app.alerts.AlertType
import app.apicalls.ApiErrorElseCallback
import app.apicalls.ApiErrorPresenterHolder
import app.apierrors.ApiErrorHolderB
import app.bills.PaymentViewModelHolder
import app.cases.PresenterHolder4
import app.click2.WaterReportViewModel
import app.clicks2.VerifyOTPAccDBTMFPresenter
import customerclass.ResidentialToGovernmentPresenter
import app.dashboard.DismissCallback
import app.di.Qualifier
import app.dialogs.PresenterHolder8
import app.errorhandling.ApiErrorHolder
import errors.ErrorInfo
import app.files.FileNameHelper
import validation.RulesBuilder
import validation.ValidationScope
import app.handlers.ErrorHandlerPresenterHolder
import app.ui.callbacks.CallbackLambda
import app.listeners.PermissionListener
import logging.Logger
import app.messages.ErrorHandlerHolderImpl
import app.navigation.NavigationPresenterHolder
import app.navigation2.LookupsPresenter
import Ui.PaymentViewModel
import app.payment.RefundEligibilityPresenter
import app.reactive.Singles
import app.requestforms.RequestPresenter
import app.requests.ApiErrorPresenter
import app.scopes.FragmentViewModelFactory
import state.UiState
import app.ui.AccountViewModel
import app.uploads.CustomerClassUploader
import validation.ValidationRules
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.ImagesModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesCategories
import sa.com.lanvadex.mobile.domain.entities.services.ServicesGroup
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.ui.dashboard.accountlist.AccountListBottomSheetFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeEmailFragment
import sa.com.lanvadex.mobile.ui.verification.phone_and_email.PhoneAndEmailFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

/**
 * Runs one of several callbacks selected by [type]; [target] is the object the callback acts on.
 */
class CallbackHandler2(val type: Int, val target: Any) : (Any?) -> Any {
    /**
     * The result is Unit unless a branch returns early; branches 3, 28 and the default case are
     * the only ones that return something else.
     */
    override fun invoke(it: Any?): Any {
        // The numbers are fixed selectors: each branch assumes a specific target class, so
        // changing a number here breaks every creator that passes it.
        when (type) {
            0 -> {
                // A null message falls back to an empty string, so a toast is still requested;
                // when the view is null nothing is shown.
                val error: NwcError.NwcApiError = it as NwcError.NwcApiError
                (target as PresenterHolder).view?.showToast(error.message() ?: "")
            }
            // Adds two rules to the receiver builder for a phone field, each with its own error
            // text taken from the fragment's resources.
            1 -> {
                val receiver: RulesBuilder = it as RulesBuilder
                val target: PhoneAndEmailFragment = target as PhoneAndEmailFragment
                // The not-empty rule is added before the pattern rule, so an empty field gets its
                // own message rather than the pattern one.
                ValidationRules.notEmpty(receiver, target.getString(2131954328))
                // Accepts exactly nine digits starting with 5: "512345678" matches, while
                // "0512345678" (leading 0) and "51234567" (only eight digits) do not.
                ValidationRules.regex(receiver, "^5(\\d{8})$",
                    target.getString(2131953630))
            }
            // Safe-call on view: if the view is already detached the dismissal is dropped
            // silently.
            2 -> {
                (target as VerifyOTPAccDBTMFPresenter).view?.onDialogDismissed()
            }
            // The error is first posted as a Failure state, then replaced by a Single of an empty
            // list, so the surrounding reactive chain continues with no data instead of ending in
            // an error.
            3 -> {
                val it: Throwable = it as Throwable
                (target as AppointmentPresenter).liveData.setValue(UiState.Failure(it))
                return Singles.just(emptyList<Any>())
            }
            // Only marks loading; the actual result is posted by whatever request follows this
            // callback.
            4 -> {
                (target as WaterReportViewModel).waterCovState.setValue(UiState.Loading)
            }
            // Replaces the fragment's image selection with the newly picked files; an empty list
            // leaves the selection empty.
            5 -> {
                val it: List<MediaPicker> = it as List<MediaPicker>
                val target: WaterFriendsAddIncidentsFragment =
                    target as WaterFriendsAddIncidentsFragment
                // Clearing first means earlier picks are dropped rather than merged with the new
                // ones.
                target.selectedImages.clear()
                // Each picked file becomes an ImagesModel with a null first field, the file's
                // absolute path, its name from FileNameHelper and a false flag.
                target.selectedImages.addAll(it.map { picker ->
                    ImagesModel(null,
                        picker.file.absolutePath,
                        FileNameHelper.nameOf(picker.file),
                        false)
                })
            }
            // Forwards a dialog dismissal to the view when one is attached.
            6 -> {
                (target as ErrorHandlerPresenterHolder).view?.onDialogDismissed()
            }
            // Sets the account result to Loading before the account request delivers its outcome.
            7 -> {
                (target as AccountViewModel).accountResult.setValue(UiState.Loading)
            }
            // Same dismissal forwarding as branch 6, for a different holder class.
            8 -> {
                (target as ApiErrorHolderB).view?.onDialogDismissed()
            }
            // Reports a successful submit to the attached view, if any.
            9 -> {
                (target as PresenterHolder4).view?.onSubmitSuccess()
            }
            // Reports a successful submit to the attached view, if any.
            10 -> {
                (target as ResidentialToGovernmentPresenter).view?.onSubmitSuccess()
            }
            // Switches the uploader into its loading state; nothing here switches it back.
            11 -> {
                (target as CustomerClassUploader).setLoading(true)
            }
            // Unlike branch 0, message() is passed unchanged, with no empty-string fallback.
            12 -> {
                val e: NwcError.NwcApiError = it as NwcError.NwcApiError
                (target as ErrorHandlerHolderImpl).view?.showMessage(e.message())
            }
            // Reports a successful submit to the attached view, if any.
            13 -> {
                (target as ApiErrorPresenter).view?.onSubmitSuccess()
            }
            // Shows the API error's message through the view, like branch 12 but for
            // ApiErrorHolder.
            14 -> {
                val e: NwcError.NwcApiError = it as NwcError.NwcApiError
                (target as ApiErrorHolder).view?.showMessage(e.message())
            }
            // Reports a successful submit to the attached view, if any.
            15 -> {
                (target as PresenterHolder8).view?.onSubmitSuccess()
            }
            // Asks the view to offer a retry; nothing happens if the view is null.
            16 -> {
                (target as NavigationPresenterHolder).view?.showRetry()
            }
            // Hides the account loading indicator on the attached view.
            17 -> {
                (target as AccountPresenter).view?.hideLoading()
            }
            // Shows the accounts error state on the attached view.
            18 -> {
                (target as ErrorPresenterHolder).view?.showAccountsError()
            }
            // Handles an account picked from the bottom sheet: close the sheet, pass the account
            // on, then update the shared cash data model.
            19 -> {
                val it: AccountModel = it as AccountModel
                val target: AccountListBottomSheetFragment = target as AccountListBottomSheetFragment
                // The sheet is closed before the selection callback runs, so the callback sees a
                // closed sheet.
                target.close()
                // The selection callback receives the chosen AccountModel itself.
                target.onAccountSelected.invoke(it)
                (FragmentViewModelFactory.scopeOf(target).get(Qualifier("currentaccountmodel"),
                    null,
                    CashDataModel::class) as CashDataModel).setNotRelatedToAccountSelected(target.allowNoAccount && it.accountId.isEmpty())
                // Reads the same scoped CashDataModel a second time, only to log it. The flag set
                // above is true only when the sheet allows no account and the chosen accountId is
                // empty: allowNoAccount=true with an empty id gives true, while a non-empty id
                // always gives false.
                Logger.log("onSelectAccount " +
                    FragmentViewModelFactory.scopeOf(target).get(Qualifier("currentaccountmodel"),
                        null,
                        CashDataModel::class))
            }
            // One Loading instance is pushed to both bill-details holders, so they always enter
            // loading together.
            20 -> {
                val loading = UiState.Loading
                (target as PaymentViewModelHolder).billDetailsState.setValue(loading)
                (target as PaymentViewModelHolder).billDetailsLive.setValue(loading)
            }
            21 -> {
                (target as LookupsPresenter).view?.onSubmitSuccess()
            }
            22 -> {
                (target as RequestPresenter).view?.onDialogDismissed()
            }
            // Resets card selection: clear the stored id first so the refresh calls that follow
            // see no selected card.
            23 -> {
                val target: PaymentFragment = target as PaymentFragment
                // An empty id stands for no selected card in the calls that follow.
                target.selectedCardId = ""
                target.clearCardSelection()
                // The list and payment state are refreshed after the selection is cleared, so both
                // reflect the cleared state.
                target.refreshCardList()
                target.refreshPaymentState()
            }
            24 -> {
                (target as RefundEligibilityPresenter).view?.onSubmitSuccess()
            }
            // Turns a payment request response into a Success or Failure on resultLiveData; a null
            // status posts nothing at all.
            25 -> {
                val response = it as PaymentAPIResponse
                // The message id is stored before any status check, so it is kept even when the
                // request fails.
                val msgId = response.resHeader.msgId
                (target as PaymentViewModel).messageId = msgId
                // The cast assumes resBody is always a PaymentRequestResponseBody; any other body
                // type throws here.
                val responseStatus = (response.resBody as PaymentRequestResponseBody).resStatus
                // A null status leaves resultLiveData unchanged, so observers get neither Success
                // nor Failure.
                responseStatus?.let { status ->
                    if (status.isSuccess()) {
                        val body = response.resBody as PaymentRequestResponseBody
                        // With an OTP step the request always counts as proceeding; without one,
                        // the response code must equal expectedResponseCode.
                        val followingProcessStatus = if (body.hasOTP()) {
                            // OTP presence alone is enough; the response code is not checked in
                            // this case.
                            true
                        } else {
                            (response.resBody as PaymentRequestResponseBody?)?.responseCode
                                ?: "" == (target as PaymentViewModel).expectedResponseCode
                        }
                        // Success carries the whole response, so observers can read both header
                        // and body.
                        if (followingProcessStatus) {
                            (target as PaymentViewModel).resultLiveData.setValue(UiState.Success(
                                response))
                        } else {
                            // A successful status without OTP and with an unexpected response code is reported as a failure
                            (target as PaymentViewModel).resultLiveData.setValue(
                                UiState.Failure(ErrorInfo(
                                    (response.resBody as PaymentRequestResponseBody?)?.responseCode
                                        ?: "", status.errorDesc)))
                        }
                    } else {
                        // On a non-success status the type of failure depends on whether the
                        // server sent parameters and a response code.
                        val mErrorInfo: ErrorInfo
                        // resParams is only checked for emptiness; its contents are not read here.
                        val resParams =
                            (response.resBody as PaymentRequestResponseBody).resParams

                        // Only when both resParams and responseCode are non-empty does the failure
                        // carry an ErrorInfo with the code. Otherwise it is a plain Throwable
                        // holding only errorDesc.
                        if (resParams.isNullOrEmpty() ||
                            (response.resBody as PaymentRequestResponseBody).responseCode.isNullOrEmpty()) {
                            (target as PaymentViewModel).resultLiveData.setValue(UiState.Failure(
                                Throwable(status.errorDesc)))
                        } else {
                            // The null-to-empty fallback cannot trigger here, since the check
                            // above already required a non-empty responseCode.
                            mErrorInfo = ErrorInfo((response.resBody as PaymentRequestResponseBody?)?.responseCode
                                ?: "", status.errorDesc)

                            (target as PaymentViewModel).resultLiveData.setValue(UiState.Failure(
                                mErrorInfo))
                        }
                    }
                }
            }
            // Reports submit success to the view first, then routes the NwcError to one handler
            // for API errors and another for everything else.
            26 -> {
                val it: NwcError = it as NwcError
                val target: ApiErrorPresenterHolder = target as ApiErrorPresenterHolder
                // This runs before the error is examined, so the view hears of success even though
                // an error follows.
                target.view?.onSubmitSuccess()
                // The API-error handler is a CallbackLambda built from 27 and this same target;
                // the fallback gets both the target and the error.
                it.onApiError(CallbackLambda(27, target))
                    .onElse(ApiErrorElseCallback(target, it))
            }
            // Shows a success alert on the dashboard fragment; the argument is ignored.
            27 -> {
                val target: DashboardAccountFragment = target as DashboardAccountFragment
                // Title and message come from the same string resource id, read once through the
                // fragment and once through its context.
                val title = target.getString(2131952690)
                // DismissCallback is used as an object and wrapped with selector 6 in a
                // PermissionListener below.
                val listener = DismissCallback
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the fragment is attached.
                val context: Context = target.requireContext()
                val builder = AlertBuilder(context, title)
                // The builder is marked not cancelable and typed as a success alert before the
                // dialog is created from it.
                builder.cancelable = false
                builder.type = AlertType.Success
                builder.message = context.getString(2131952690)
                // The dismiss handler is set on the builder, so it must be in place before
                // AlertDialog is constructed from that builder.
                builder.onDismiss = PermissionListener(6, listener)

                // A new AlertDialog is built and shown on each invocation; nothing here guards
                // against stacking dialogs.
                AlertDialog(builder).show()
            }
            // Attaches validation rules for one input layout of the email-change fragment and
            // returns the same scope instead of Unit.
            28 -> {
                val it: ValidationScope = it as ValidationScope
                val target: ProfileChangeEmailFragment = target as ProfileChangeEmailFragment
                // The layout is found by view id through the fragment's cached lookup and must be
                // a TextInputLayoutPrimary, or the cast throws.
                val primary = target.findCachedViewById(2131365077) as TextInputLayoutPrimary
                // The rules are supplied by a PaymentHandler built from 26 and the same fragment.
                it.rules(primary, PaymentHandler(26, target))
                return it
            }
            else -> {
                // Every unlisted type builds a service list; the argument must be a list of
                // ServicesGroupDto and the target must be an AccountModel.
                return buildServiceList(it as List<ServicesGroupDto>)
            }
        }
        // Branches that end without their own return give Unit.
        return Unit
    }

    // Titles and subtitles are string resource ids; the last argument of the area and class items is a drawable id.
    private fun serviceItemFor(
        code: String?,
        category: ServicesCategories,
        accountModel: AccountModel,
    ): ServiceItem? {
        // Plain membership test; a null code matches only if a type's code list contains null.
        fun match(code: String?, allowed: Collection<String?>) = allowed.contains(code)

        // The first matching branch wins, so if a code appears in more than one type's list, the
        // type tested earlier takes it.
        return when {
            match(code, ServicesTypes.Tanker.formattedCodes()) ->
                ServiceItem(ServicesTypes.Tanker, 2131954453, 2131953047, category)

            match(code, ServicesTypes.SewerTanker.formattedCodes()) ->
                ServiceItem(ServicesTypes.SewerTanker,
                    2131954036,
                    2131953035,
                    category)

            match(code, ServicesTypes.ChangeMeterDiameter.formattedCodes()) ->
                ServiceItem(ServicesTypes.ChangeMeterDiameter,
                    2131952276,
                    2131953026,
                    category)

            match(code, ServicesTypes.ChangeMeterLocation.formattedCodes()) ->
                ServiceItem(ServicesTypes.ChangeMeterLocation,
                    2131953897,
                    2131953028,
                    category)

            match(code, ServicesTypes.MeterTemporaryDeactivation.formattedCodes()) ->
                ServiceItem(ServicesTypes.MeterTemporaryDeactivation,
                    2131954155,
                    2131953017,
                    category)

            match(code, ServicesTypes.MeterInvestigation.formattedCodes()) ->
                ServiceItem(ServicesTypes.MeterInvestigation,
                    2131953360,
                    2131953027,
                    category)


            match(code, ServicesTypes.TariffCalculator.formattedCodes()) ->
                ServiceItem(ServicesTypes.TariffCalculator,
                    2131952467,
                    2131953013,
                    category)

            match(code, ServicesTypes.RemoveMeteForRenovation.formattedCodes()) ->
                ServiceItem(ServicesTypes.RemoveMeteForRenovation,
                    2131953853,
                    2131953034,
                    category)

            // OpenMeter is offered only when the account reports itself eligible; otherwise the
            // code yields no item.
            match(code, ServicesTypes.OpenMeter.formattedCodes())
            -> if (accountModel.eligibleOpenMeter()) ServiceItem(ServicesTypes.OpenMeter,
                2131953576,
                2131953030,
                category) else null

            match(code, ServicesTypes.AccountClearance.formattedCodes()) ->
                ServiceItem(ServicesTypes.AccountClearance,
                    2131951831,
                    2131953008,
                    category)

            match(code, ServicesTypes.ServiceTermination.formattedCodes()) ->
                ServiceItem(ServicesTypes.ServiceTermination,
                    2131953970,
                    2131953036,
                    category)

            match(code, ServicesTypes.RegisterUnregisteredConnection.formattedCodes()) ->
                ServiceItem(ServicesTypes.RegisterUnregisteredConnection,
                    2131952456,
                    2131953033,
                    category)

            // The V1 variant reuses the same title and subtitle ids as the unversioned type; only
            // the type differs.
            match(code, ServicesTypes.RegisterUnregisteredConnectionV1.formattedCodes()) ->
                ServiceItem(ServicesTypes.RegisterUnregisteredConnectionV1,
                    2131952456,
                    2131953033,
                    category)

            match(code, ServicesTypes.NewSewerConnection.formattedCodes()) ->
                ServiceItem(ServicesTypes.NewSewerConnection,
                    2131953893,
                    2131953029,
                    category)

            match(code, ServicesTypes.NewWaterConnection.formattedCodes()) ->
                ServiceItem(ServicesTypes.NewWaterConnection,
                    2131953487,
                    2131953029,
                    category)

            match(code, ServicesTypes.NewConnection.formattedCodes()) ->
                ServiceItem(ServicesTypes.NewConnection,
                    2131953488,
                    2131953046,
                    category)

            match(code, ServicesTypes.NotifyMelviLia.formattedCodes()) ->
                ServiceItem(ServicesTypes.NotifyMelviLia, 2131954100, 2131953047, category)

            match(code, ServicesTypes.AccountStatementDetails.formattedCodes()) ->
                ServiceItem(ServicesTypes.AccountStatementDetails,
                    2131951855,
                    2131953009,
                    category)

            match(code, ServicesTypes.ConsumptionLimit.formattedCodes()) ->
                ServiceItem(ServicesTypes.ConsumptionLimit,
                    2131952469,
                    2131953020,
                    category)

            match(code, ServicesTypes.WaterPumpingSchedule.formattedCodes()) ->
                ServiceItem(ServicesTypes.WaterPumpingSchedule,
                    2131954406,
                    2131953031,
                    category)


            match(code, ServicesTypes.ActiveLorneTix.formattedCodes()) ->
                ServiceItem(ServicesTypes.ActiveLorneTix,
                    2131953211,
                    2131952994,
                    category)

            match(code, ServicesTypes.Bills.formattedCodes()) ->
                ServiceItem(ServicesTypes.Bills,
                    2131952206,
                    2131953014,
                    category)

            // VirtualCenter needs an account id; with an empty id the code yields nothing.
            match(code, ServicesTypes.VirtualCenter.formattedCodes()) -> {
                if (accountModel.accountId.isNotEmpty()) ServiceItem(ServicesTypes.VirtualCenter,
                    2131954360,
                    2131953043,
                    category) else null
            }
            // The no-account variant is the mirror image: it appears only when the account id is
            // empty, so at most one of the two can be built for a given account.
            match(code, ServicesTypes.NoAccountVirtualCenter.formattedCodes()) -> {
                if (accountModel.accountId.isEmpty()) ServiceItem(ServicesTypes.NoAccountVirtualCenter,
                    2131954360,
                    2131953043,
                    category) else null
            }

            match(code, ServicesTypes.CeoAppointments.formattedCodes()) ->
                ServiceItem(ServicesTypes.CeoAppointments,
                    2131952129,
                    2131953011,
                    category)

            match(code, ServicesTypes.WaterReport.formattedCodes()) ->
                ServiceItem(ServicesTypes.WaterReport,
                    2131954388,
                    2131953048,
                    category)

            match(code, ServicesTypes.WaterMap.formattedCodes()) ->
                ServiceItem(ServicesTypes.WaterMap,
                    2131954398,
                    2131953045,
                    category)

            match(code, ServicesTypes.TankerRequestByAddress.formattedCodes()) ->
                ServiceItem(ServicesTypes.TankerRequestByAddress,
                    2131954452,
                    2131953047,
                    category)

            match(code, ServicesTypes.SewerTankerByAddress.formattedCodes()) ->
                ServiceItem(ServicesTypes.SewerTankerByAddress,
                    2131954036,
                    2131953035,
                    category)

            match(code, ServicesTypes.UpdateContactInfo.formattedCodes()) ->
                ServiceItem(ServicesTypes.UpdateContactInfo,
                    2131954279,
                    2131953041,
                    category)

            match(code, ServicesTypes.UpdatePremiseInfo.formattedCodes()) ->
                ServiceItem(ServicesTypes.UpdatePremiseInfo,
                    2131954286,
                    2131953042,
                    category)

            match(code, ServicesTypes.AccountNotBelongToMe.formattedCodes()) ->
                ServiceItem(ServicesTypes.AccountNotBelongToMe,
                    2131951844,
                    2131953022,
                    category)

            match(code, ServicesTypes.TransferOwnershipTenant.formattedCodes()) ->
                ServiceItem(ServicesTypes.TransferOwnershipTenant,
                    2131954244,
                    2131953039,
                    category)
            // Shares its title and subtitle ids with TransferOwnershipTenant; only the type tells
            // the two apart.
            match(code, ServicesTypes.TransferPremiseOwnership.formattedCodes()) ->
                ServiceItem(ServicesTypes.TransferPremiseOwnership,
                    2131954244,
                    2131953039,
                    category)

            match(code, ServicesTypes.AddExistingAccount.formattedCodes()) ->
                ServiceItem(ServicesTypes.AddExistingAccount,
                    2131951906,
                    2131953010,
                    category)

            // These later items use named arguments: a titleSr and an explicit icon instead of the
            // positional subtitle.
            match(code, ServicesTypes.UpdateUnits.formattedCodes()) ->
                ServiceItem(ServicesTypes.UpdateUnits,
                    2131954288,
                    category = category,
                    titleSr = 2131954289,
                    icon = 2131231406)
            match(code, ServicesTypes.PremiseBuildingAreaUpdate.formattedCodes()) ->
                ServiceItem(ServicesTypes.PremiseBuildingAreaUpdate,
                    2131953737,
                    category = category,
                    titleSr = 2131953738,
                    icon = 2131231618)

            match(code, ServicesTypes.UnBilledConsumption.formattedCodes()) ->
                ServiceItem(ServicesTypes.UnBilledConsumption,
                    2131954249,
                    2131953040,
                    category)


            match(code, ServicesTypes.PremiseLandAreaUpdate.formattedCodes()) ->
                ServiceItem(ServicesTypes.PremiseLandAreaUpdate,
                    2131953739,
                    category = category,
                    titleSr = 2131953740,
                    icon = 2131231595)


            match(code, ServicesTypes.ChangeCustomerClass.formattedCodes()) ->
                ServiceItem(ServicesTypes.ChangeCustomerClass,
                    2131952269,
                    category = category,
                    titleSr = 2131952272,
                    icon = 2131231444)


            else -> null
        }
    }

    /**
     * Builds the services to show for the AccountModel in target. With no account id it returns
     * every no-account dashboard service. With an account id it returns only the services matching
     * the account's favorite codes.
     */
    fun buildServiceList(groups: List<ServicesGroupDto>): List<ServiceItem> {
        // A target that is not an AccountModel throws here, before any DTO is read.
        val accountModel = target as AccountModel


        // Maps a group code from the server to a category; unknown codes give null, and those
        // groups are dropped later.
        fun categoryFor(group: String): ServicesCategories? {
            return when (group) {
                ServicesCategories.UpdateInfo.code -> ServicesCategories.UpdateInfo
                ServicesCategories.Units.code -> ServicesCategories.Units
                ServicesCategories.NewAccountServices.code -> ServicesCategories.NewAccountServices
                ServicesCategories.Tanker.code -> ServicesCategories.Tanker
                ServicesCategories.Account.code -> ServicesCategories.Account
                ServicesCategories.Meter.code -> ServicesCategories.Meter
                ServicesCategories.GeneralServices.code -> ServicesCategories.GeneralServices
                ServicesCategories.AppointmentServices.code -> ServicesCategories.AppointmentServices
                ServicesCategories.DashboardAccountServices.code -> ServicesCategories.DashboardAccountServices
                ServicesCategories.DashboardNoAccountServices.code -> ServicesCategories.DashboardNoAccountServices
                ServicesCategories.NoAccountServices.code -> ServicesCategories.NoAccountServices
                ServicesCategories.TankerNoAccount.code -> ServicesCategories.TankerNoAccount
                ServicesCategories.ConsumptionServices.code -> ServicesCategories.ConsumptionServices
                else -> null
            }
        }


        // Group title string resource ids
        fun titleFor(category: ServicesCategories): Int = when (category) {
            ServicesCategories.UpdateInfo -> 2131954283
            ServicesCategories.Account -> 2131951854
            ServicesCategories.NewAccountServices -> 2131953462
            ServicesCategories.Tanker, ServicesCategories.TankerNoAccount -> 2131954127
            ServicesCategories.Meter -> 2131953373
            ServicesCategories.Units -> 2131954254
            ServicesCategories.GeneralServices -> 2131952833
            ServicesCategories.AppointmentServices -> 2131952131
            else -> 2131953988
        }


        // Turns DTO groups whose code belongs to the given categories into ServicesGroup objects,
        // each with its title id and a list of ServiceItem with no duplicate types.
        fun buildServices(
            servicesGroups: List<ServicesGroupDto>,
            categories: List<ServicesCategories>,
        ): MutableList<ServicesGroup> {
            // The filter uses the categories' codes, so a DTO group is kept only if its
            // serviceGroup equals one of those codes.
            val groupsDto = servicesGroups
                .filter { it.serviceGroup in categories.map { it.code } }

            return groupsDto.mapNotNull { groupDto ->
                val category = categoryFor(groupDto.serviceGroup ?: "") ?: return@mapNotNull null
                val titleRes = titleFor(category)
                val eligibilities =
                    groupDto.serviceList.orEmpty()
                val services = ArrayList<ServiceItem>()
                // Eligibility is a string compare, so only exactly "true" passes; "True" or "1"
                // are excluded.
                eligibilities.filter { it.isEligible == "true" }
                    .distinctBy { it.hubEligibilityCode }          // one entry per hub eligibility code
                    .forEach { e ->
                        val code = e.code
                        Logger.log("mapEligibilityToServices => $code")
                        // Codes that serviceItemFor does not recognise, or that it gates off for
                        // this account, skip the entry. The search keywords are copied from the
                        // DTO onto the item.
                        val item = serviceItemFor(
                            code = code,
                            category = category,
                            accountModel = accountModel
                        )?.apply { searchKeywords = e.searchKeywords } ?: return@forEach

                        // An item is a favorite if any of the account's favorite codes is among
                        // its type's formatted codes.
                        val hasFavorite = accountModel.favoriteServices.any { fav ->
                            item.type.formattedCodes().toSet().contains(fav)
                        }

                        // Two different codes can map to the same type; this finds an item of that
                        // type added earlier.
                        val index = services.indexOfFirst { it.type == item.type }

                        // For a repeated type only the favorite flag is updated, and since that
                        // flag depends only on the type, the first item is effectively kept and
                        // the later one dropped.
                        if (index > -1) {
                            services[index].isFavorite = hasFavorite
                        } else {
                            item.isFavorite = hasFavorite
                            services.add(item)
                        }
                    }

                // Groups with no items left are dropped, so callers never get an empty
                // ServicesGroup.
                if (services.isEmpty()) null else ServicesGroup(category, services, titleRes)
            }.toMutableList()
        }

        // Without an account id only the no-account dashboard category is used, and favorites are
        // not applied.
        return if (accountModel.accountId.isEmpty()) {
            // The result is flattened in group order, then in the order items were added within
            // each group.
            val allGroups = buildServices(groups, listOf(ServicesCategories.DashboardNoAccountServices))
            ArrayList<ServiceItem>().apply {
                allGroups.forEach { group ->
                    addAll(group.services)
                }
            }
        } else {
            // With an account every known category is used, and all of their items are flattened
            // into one candidate list.
            val categories = ServicesCategories.all
            val allGroups = buildServices(groups, categories)
            val allAvailableServices = mutableListOf<ServiceItem>().apply {
                allGroups.forEach { group ->
                    addAll(group.services)
                }
            }
            Logger.log("getFavoriteServices ${accountModel.favoriteServices}")
            // The returned list holds only favorites, in the order of favoriteServices, not the
            // order of the groups.
            buildList<ServiceItem> {
                // An empty favorites list gives an empty result even though services are
                // available.
                if (accountModel.favoriteServices.isNotEmpty()) {
                    accountModel.favoriteServices.forEach {
                        Logger.log("getFavoriteServices $it")
                        // Each favorite code takes the first candidate whose type lists that code.
                        // Codes with no match are skipped, and two codes of the same type add that
                        // item twice.
                        val item = allAvailableServices.find { service -> service.type.formattedCodes().contains(it) }
                        item?.let { found ->
                            Logger.log("getFavoriteServices ${found.type.name}")
                            // The same ServiceItem instance from the group list is added, not a
                            // copy made here.
                            add(found)
                        }
                    }

                }
            }
        }

    }
}
