/*
 * Routes one single-argument callback to one of many bodies, chosen by caseIndex, each acting on
 * the target given at construction. invoke casts the incoming value and the target to the types
 * that case expects. It then passes results on to presenters, views, fragments or activities:
 * success responses go to view success methods, NwcError values to chained error actions, and
 * UiState streams to loading indicators, dialogs and preference writes. Calls share no state
 * beyond the two constructor values. caseIndex and target must match, because a mismatched cast
 * throws ClassCastException when the callback fires.
 */
package app.callbacks5

import alerts.AlertBuilder
import alerts.AlertDialog
import alerts.AlertType
import apierrors.ApiErrorAction
import app.callbacks.SwitchAction
import app.callbacks.ServiceActionFunction
import app.clicks2.ClickHandler
import app.complaints.ComplaintsPresenter
import app.complaints.ComplaintsView
import app.customerinfo.presenter.UpdateCustomerInfoPresenter
import app.customerinfo.ui.ComplaintPresenter
import app.documents.TerminationDocUploadPresenter
import app.handlers2.ActionHandler
import callbacks.ActionRunnable
import complaints.ComplaintAddPresenter
import dashboard.services.lookups.ResultDispatcher
import dashboard.services.lookups.SewerTankerViewModel
import di.Disposable
import dialogs.DialogPresenter
import dialogs.DialogView
import dismiss.DismissListener
import errors.LocalizedException
import listeners.ItemMapper
import locations.LookupsPresenterHolderAlt
import logging.Logger
import navigation.NavigationHelper
import payment.PaymentPresenter
import requests.LookupsPresenterHolder
import talvoria.TankerRequestPresenter
import melvilia.CaseCreationPresenter
import ui.BillingUnitState
import ui.account.AccountPresenter
import state.UiState
import v1.DateFormatUtils
import validators.ConfirmPasswordLambda
import versioning.VersionUpdateLambda
import violations.ComplaintViewModel
import java.io.IOException
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestByMapResponse
import sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification.DateModificationResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingUnitResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.appsettings.AppSettingsModel
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.Theme
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.fragment.SplashFragment

// One callback object per use site; caseIndex selects which callback body runs on target.
class LambdaDispatcher(
    val caseIndex: Int,
    val target: Any?
) : (Any?) -> Any? {
    /**
     * Picks the body by caseIndex. Indexes 0 to 25 each have their own body, and every other
     * value, negative ones included, falls to the else branch, which treats value as an NwcError
     * for a ComplaintPresenter. Most branches return Unit, but cases 6, 12 and 24 return the scope
     * they were given, so a caller that reads the result gets that object back.
     */
    override fun invoke(value: Any?): Any? {
        // Only case 22 assigns this; it holds the failure text while the null fallback is applied.
        var message: String?
        val emptyText = ""
        return when (caseIndex) {
            0 -> {
                // The response is cast but never read; its arrival alone triggers the success
                // callback, and a null view makes the call a no-op.
                val OtpGenerationResponse = value as OtpGenerationResponse
                val view = (target as OtpPresenter).view
                view?.onSubmitSuccess()
                Unit
            }
            1 -> {
                // The throwable is not inspected; any failure simply disposes the target.
                val throwable = value as Throwable
                (target as Disposable).dispose()
                Unit
            }
            2 -> {
                val nwcError = value as NwcError
                val presenter = target as PaymentPresenter
                // The action returned by onApiError gets a second handler built from the same
                // presenter plus the error itself, so that fallback still has the NwcError. Cases
                // 3 and 10 follow the same chain with their own indexes.
                nwcError.onApiError(ApiErrorAction(28, presenter))
                    .onElse(SwitchAction(5, presenter, nwcError))
                Unit
            }
            3 -> {
                val nwcError = value as NwcError
                val presenter = target as ComplaintAddPresenter
                nwcError.onApiError(ApiErrorAction(29, presenter))
                    .onElse(SwitchAction(6, presenter, nwcError))
                Unit
            }
            4 -> {
                val string = value as String
                val fragment = target as ServiceQualityFragment
                // Reading presenterLazy.value creates the presenter on first use; the description
                // is written only when complaintAdd is non-null.
                fragment.presenterLazy.value.let { presenter ->
                    presenter.complaintAddHolder.complaintAdd?.description = string
                }
                val button = fragment.findCachedViewById(R.id.btnNext) as Button
                val text = (fragment.findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText).text
                // The Next button follows the field's current text rather than the passed string;
                // for example, a text of three spaces counts as blank and leaves the button
                // disabled.
                button.isEnabled = !text.isNullOrBlank()
                Unit
            }
            5 -> {
                val throwable = value as Throwable
                val view = (target as SewerTankerViewModel).view
                // Any throwable leads to the retry prompt; its type is not checked.
                view?.showRetry()
                Unit
            }
            6 -> {
                val scope = value as ka.e_2
                val fragment = target as StolenMeterFragment
                // The description field is paired with a ResultDispatcher bound to the same
                // fragment with index 1, and the scope is returned instead of Unit.
                scope.a(fragment.findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText, ResultDispatcher( 1, fragment))
                scope
            }
            7 -> {
                val rules = value as ka.g_2
                // The string is looked up through the fragment each time this runs, so the
                // fragment must be attached, or getString throws IllegalStateException.
                Ib.a_2.o(rules, (target as TankerRequestFragment).getString(2131954394))
                Unit
            }
            8 -> {
                val TankerRequestByMapResponse = value as TankerRequestByMapResponse
                val view = (target as TankerRequestPresenter).view
                // Same pattern as case 0: the response is unused and only the success callback
                // fires.
                view?.onSubmitSuccess()
                Unit
            }
            9 -> {
                val DateModificationResponse = value as DateModificationResponse
                val view = (target as CaseCreationPresenter).view
                // Only the caseId of the response reaches the view.
                view?.showMessage(DateModificationResponse.caseId)
                Unit
            }
            10 -> {
                val nwcError = value as NwcError
                val presenter = target as TerminationDocUploadPresenter
                nwcError.onApiError(ActionHandler(6, presenter))
                    .onElse(SwitchAction(8, presenter, nwcError))
                Unit
            }
            11 -> {
                // Registers a single Context definition that is also bound to Application.
                val moduleBuilder = value as Ce.a_2
                val definitionLambda = oe.a_2(this)
                val singleInstance = moduleBuilder.c(false)
                val qualifier = moduleBuilder.a
                val beanDefinition = ye.a_2(
                    qualifier,
                    Context::class,
                    null,
                    definitionLambda,
                    ye.c_2.Single,
                    singleInstance
                )
                Ce.b_2.b(moduleBuilder.d, beanDefinition)
                beanDefinition.f = beanDefinition.f + Application::class
                Unit
            }
            12 -> {
                val scope = value as ka.e_2
                val fragment = target as TransferPremiseOwnershipFragment
                // The new owner ID field is paired with ResultDispatcher index 5 for this
                // fragment; the scope goes back to the caller.
                scope.a(fragment.findCachedViewById(R.id.tilNewOwnerID) as TextInputLayout,
                    ResultDispatcher( 5, fragment))
                scope
            }
            13 -> {
                val view = (target as LookupsPresenterHolder).view
                // value is never read, so this case accepts any argument, null included.
                view?.onDialogDismissed()
                Unit
            }
            14 -> {
                val ViolationReasonRes = value as ViolationReasonRes
                val view = (target as ComplaintViewModel).view
                if (view != null) {
                    // The cast requires ADM_LOOKUPS to be an ArrayList at runtime; any other list
                    // type throws ClassCastException before initView runs.
                    view.initView(ViolationReasonRes.ADM_LOOKUPS as ArrayList<ADMLOOKUPS>)
                }
                Unit
            }
            15 -> {
                val XYLocationResponse = value as XYLocationResponse
                val view = (target as LookupsPresenterHolderAlt).view
                if (view != null) {
                    // A null paramXYValue is replaced by emptyText, so showXyValue always receives
                    // a non-null string.
                    view.showXyValue(XYLocationResponse.paramXYValue ?: emptyText)
                }
                Unit
            }
            16 -> {
                val action = value as UiState<*>
                // Only Success and Failure are handled; any other UiState passes through and
                // returns Unit.
                if (action is UiState.Success<*>) {
                    val appSettings = action.value as AppSettingsModel
                    val activity = target as StartActivity
                    // is_show_icons is stored as true only when themeShowIcons is exactly true;
                    // null and false both store false.
                    activity.getPreferences().editor.putBoolean("is_show_icons", appSettings.themeShowIcons == true)
                    val seasonCode = appSettings.seasonThemeCode
                    // A null or empty seasonThemeCode leaves both Theme.SEASON.status and
                    // season_code unchanged.
                    if (!seasonCode.isNullOrEmpty()) {
                        Theme.SEASON.status = appSettings.seasonThemeCode!!
                        activity.getPreferences().editor.putString("season_code", appSettings.seasonThemeCode!!)
                    }
                    // The built-in version string is parsed on every call and compared against the
                    // server's minimum and current versions below.
                    val version = DateFormatUtils.parseVersion("1.3.09")
                    val minVersion = appSettings.androidMinVersion
                    // Maintenance mode takes priority: it navigates to maintenanceFragment and
                    // shows no version dialog, though the theme step after this block still runs.
                    if (appSettings.isMaintenance == true) {
                        NavigationHelper.navigate(activity.currentNavController, R.id.maintenanceFragment, null, 14)
                    } else {
                        try {
                            // Both server versions must be present; if either is null, no dialog
                            // appears.
                            if (minVersion != null && appSettings.androidCurrentVersion != null) {
                                // The minimum check comes first. A parsed version that orders
                                // before androidMinVersion gets the dialog with true and
                                // VersionUpdateLambda. Only a version that meets the minimum is
                                // compared with androidCurrentVersion, and if it is older, that
                                // dialog uses false and ServiceActionFunction. A version at or
                                // past both shows nothing.
                                if (version.compareTo(minVersion) < 0) {
                                    val title = activity.resources.getString(R.string.notice)
                                    val message2 = activity.resources.getString(R.string.version_message)
                                    activity.showMessageDialog(title, message2, true, VersionUpdateLambda(11, activity))
                                } else {
                                    val currentVersion = appSettings.androidCurrentVersion
                                    if (version.compareTo(currentVersion!!) < 0) {
                                        val title = activity.resources.getString(R.string.notice)
                                        val message2 = activity.resources.getString(R.string.version_message)
                                        activity.showMessageDialog(title, message2, false, ServiceActionFunction(6, activity))
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            // Any exception from parsing or comparing is printed and swallowed, so
                            // the theme update below still happens.
                            exception.printStackTrace()
                        }
                    }
                    // The theme switches only when defaultThemeCode is non-empty and the stored
                    // theme code differs from seasonUpdateCode. theme_code then receives
                    // seasonUpdateCode, or emptyText when it is null, before applyTheme runs.
                    if (!appSettings.defaultThemeCode.isNullOrEmpty() && activity.getPreferences().themeCode() != appSettings.seasonUpdateCode) {
                        activity.getPreferences().setTheme(Theme.SEASON)
                        activity.getPreferences().editor.putString("theme_code", appSettings.seasonUpdateCode ?: emptyText)
                        activity.applyTheme()
                    }
                } else if (action is UiState.Failure) {
                    val absoluteValue = action.throwable
                    // Failures are only logged; no dialog or navigation follows.
                    Logger.log("Check App update Error: $absoluteValue")
                }
                Unit
            }
            17 -> {
                val QuotationExpiredResponse = value as QuotationExpiredResponse
                // The response body is unused; the view is cast to ComplaintsView, so a view of
                // another type throws ClassCastException.
                val view = (target as ComplaintsPresenter).view as ComplaintsView?
                view?.onSubmitSuccess()
                Unit
            }
            18 -> {
                val action = value as UiState<*>
                val fragment = target as SplashFragment
                if (action is UiState.Success<*>) {
                    val ThemeDataResponse = action.value as ThemeDataResponse
                    // Each lookup below expects at least one entry matching both theme and asset
                    // name, plus a non-null themeAssetValue. A missing match throws from [0] and a
                    // null value throws from !!. Light and Dark each supply an intro animation, a
                    // background and a logo, six stored values in all.
                    if (ThemeDataResponse.themeData.isNotEmpty()) {
                        AppPrefs.setIntroAnimationUrl(ThemeDataResponse.themeData.filter { it.themeCode == Theme.Light.status && it.themeAssetName == NetworkAssetsDelegates.Companion.AssetName.IntroAnimUri.code }[0].themeAssetValue!!)
                        AppPrefs.setIntroAnimationDarkUrl(ThemeDataResponse.themeData.filter { it.themeCode == Theme.Dark.status && it.themeAssetName == NetworkAssetsDelegates.Companion.AssetName.IntroAnimUri.code }[0].themeAssetValue!!)
                        AppPrefs.setIntroBackgroundUrl(ThemeDataResponse.themeData.filter { it.themeCode == Theme.Light.status && it.themeAssetName == NetworkAssetsDelegates.Companion.AssetName.BackgroundUri.code }[0].themeAssetValue!!)
                        AppPrefs.setIntroBackgroundDarkUrl(ThemeDataResponse.themeData.filter { it.themeCode == Theme.Dark.status && it.themeAssetName == NetworkAssetsDelegates.Companion.AssetName.BackgroundUri.code }[0].themeAssetValue!!)
                        AppPrefs.setIntroLogoUrl(ThemeDataResponse.themeData.filter { it.themeCode == Theme.Light.status && it.themeAssetName == NetworkAssetsDelegates.Companion.AssetName.LogoUri.code }[0].themeAssetValue!!)
                        AppPrefs.setIntroLogoDarkUrl(ThemeDataResponse.themeData.filter { it.themeCode == Theme.Dark.status && it.themeAssetName == NetworkAssetsDelegates.Companion.AssetName.LogoUri.code }[0].themeAssetValue!!)
                    }
                    // The next step is posted to the main thread after the Lottie animation's
                    // duration when that is positive, or else after delayMillis. For example, a
                    // 2400 ms animation delays it 2400 ms, while a duration of 0 uses delayMillis.
                    // This runs even when themeData is empty.
                    Handler(Looper.getMainLooper()).postDelayed(ActionRunnable( 7, fragment), if ((fragment.findCachedViewById(R.id.animation_view) as LottieAnimationView).duration > 0L) (fragment.findCachedViewById(R.id.animation_view) as LottieAnimationView).duration else fragment.delayMillis)
                } else if (action is UiState.Failure) {
                    // On failure the host activity must be a StartActivity; it is told the theme
                    // load failed, and no next step is scheduled.
                    val line = action.throwable
                    Logger.log("load Theme: $line")
                    (fragment.requireActivity() as StartActivity).onThemeLoadFailed()
                }
                Unit
            }
            19 -> {
                val throwable = value as Throwable
                val view = (target as AccountPresenter).view
                // The throwable is handed to the view unchanged.
                view?.showError(throwable)
                Unit
            }
            20 -> {
                val UpdateBillingUnitResponse = value as UpdateBillingUnitResponse
                val view = (target as BillingUnitState).view
                view?.onSubmitSuccess()
                Unit
            }
            21 -> {
                // value is ignored; the view is cast to DialogView before the dismiss callback, so
                // another view type throws ClassCastException.
                val view = (target as DialogPresenter).view as DialogView?
                view?.onDialogDismissed()
                Unit
            }
            22 -> {
                val line = value as UiState<*>
                val activity = target as PremiseInfoActivity
                // A new ResultDispatcher with index 14 is built on every call and handles the
                // Success payload for this activity.
                val onPreserved = ResultDispatcher(14, activity)
                // Loading and Content are matched by equality rather than by type; Loading shows
                // the progress indicator and Content hides it.
                if (line == UiState.Loading) {
                    activity.showLoading()
                } else if (line == UiState.Content) {
                    activity.hideLoading()
                } else if (line is UiState.Success<*>) {
                    onPreserved.invoke(line.value)
                } else if (line is UiState.Failure) {
                    val throwable = line.throwable
                    // A LocalizedException supplies its localized text and any other throwable
                    // supplies message; a null result falls back to common_error on the next line.
                    message = if (throwable is LocalizedException) throwable.getLocalizedMessage() else throwable.message
                    message = message ?: activity.getString(R.string.common_error)
                    val dismiss = DismissListener.DEFAULT
                    AlertDialog(AlertBuilder(context = activity, message = message).apply {
                        this.title = ""
                        cancelable = false
                        type = AlertType.Error
                        showCancel = true
                        // No reference to the activity reaches the click handler; it wraps only
                        // DismissListener.DEFAULT.
                        onClick = ClickHandler( 6, dismiss)
                    }).show()
                }
                Unit
            }
            23 -> {
                // The cast only checks the type; a value that is not an IOException throws
                // ClassCastException before the target is touched.
                value as IOException
                xd.b_2.a
                (target as yd.e_2).l = true
                Unit
            }
            24 -> {
                val scope = value as ka.e_2
                val fragment = target as AddAccountFragment
                // Four views of the fragment are each paired with a callback object bound to the
                // same fragment, each with its own index, and the scope is returned after all
                // four.
                scope.a(fragment.findCachedViewById(R.id.tilAccountNumber) as TextInputLayout, ConfirmPasswordLambda(18, fragment))
                scope.a(fragment.findCachedViewById(R.id.ivTransferOwnershipReason) as ExposedProvinceMenuView, ItemMapper(15, fragment))
                scope.a(fragment.findCachedViewById(R.id.ivTypeOfOwnerShip) as ExposedProvinceMenuView, ActionHandler(16, fragment))
                scope.a(fragment.findCachedViewById(R.id.ivDateOfPremiseOwnerTransfer) as InputDateViewAccStatement, ResultDispatcher( 15, fragment))
                scope
            }
            25 -> {
                val ProfileModel = value as ProfileModel
                val presenter = target as UpdateCustomerInfoPresenter
                // Details are shown only when there is a current account; without one, the view
                // gets a generic connection message and the profile is dropped.
                val currentAccount = presenter.currentAccount
                if (currentAccount != null) {
                    val view = presenter.view
                    if (view != null) {
                        view.showAccountDetails(ProfileModel, currentAccount)
                    }
                } else {
                    val view = presenter.view
                    if (view != null) {
                        view.showMessage(R.string.common_ThereWasAProblemConnectingTryAgainLater)
                    }
                }
                Unit
            }
            else -> {
                // Every caseIndex not listed above lands here, so a wrong index surfaces as a cast
                // failure on value or target rather than being silently ignored.
                val nwcError = value as NwcError
                val view = (target as ComplaintPresenter).view
                view?.showError(nwcError)
                Unit
            }
        }
    }
}
