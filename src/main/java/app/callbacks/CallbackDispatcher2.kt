/*
 * Routes one-argument callbacks through a single class. invoke() picks a branch by the handler
 * code given at construction, then casts both its argument and the stored target to the types that
 * branch expects. Most branches act on the target only for a side effect and return Unit: they
 * update a view model's state, show or dismiss a presenter's loader, or publish an error into an
 * error state. A few branches return values instead. The two validation branches hand back the
 * same ValidationScope, code 24 returns a Boolean type check, and code 28 builds and returns the
 * stage-tracker rows.
 */
package app.callbacks

import app.absher.VerifyAbsherOtpPresenter
import app.cards.DeleteCardViewModel
import app.clicks.ClickDispatcher
import app.dialogs.showDialog
import app.errorhandling.ErrorPresenter
import app.errors.ErrorPublisher
import app.errorstate.ErrorStateViewModel
import app.errorview.ErrorViewPresenter
import app.failure.FailurePresenter
import app.fallback.FallbackPresenter
import app.formstate.FormStateViewModel
import app.loading.LoadingPresenter
import app.logging.AppLog
import app.lookups.LookupsViewModel
import app.maps.MapMarkers
import app.markers.MarkerClickDispatcher
import app.meters.MeterReplacementPresenter
import app.otp.OtpRegenerationPresenter
import app.progress.ProgressPresenter
import app.requeststate.RequestStateViewModel
import app.retry.RetryPresenter
import app.rules.matchesPattern
import app.rules.notBlank
import app.rules.required
import app.stages.StagesHolder
import app.state.Resource
import app.submission.SubmissionViewModel
import app.submitstate.SubmitStateViewModel
import app.uploads.UploadDocPresenter
import app.utils.toCharacter
import app.validation.RulesScope
import sa.com.lanvadex.mobile.R
import validation.ValidationScope
import app.validators.RuleDispatcher
import talvoria.TankerRequestPresenter
import com.Zalrefen.nwc.GlobitelConnectAppDelegate
import com.Zalrefen.nwc.GlobitelConnectSDK
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.maps.HuaweiMap
import java.util.Locale
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.WelneRexTrackerLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.CaseStageType
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import sa.com.lanvadex.mobile.data.models.response.payment.delete.DeleteCardResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestTypes
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakageFragment
import sa.com.lanvadex.mobile.ui.registration.registerfirst.RegistrationFragment
import sa.com.lanvadex.mobile.ui.registration.registersecond.RegistrationFragmentTwo
import sa.com.lanvadex.mobile.ui.watermap.form.WaterMapFormFragment

/**
 * Single-argument callback whose behaviour is selected by [handler];
 * [target] is the object the selected callback works on.
 */
class CallbackDispatcher2(
    @JvmField val handler: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Type filter: invoke() then tells whether the argument is an instance of this class
    constructor() : this(24, com.instabug.bganr.o_2.b_2::class.java)

    /**
     * Every branch casts p1 and target without checking, so a handler code paired with an object
     * of another type throws ClassCastException. For presenters whose view is null, the safe call
     * makes the loader branches do nothing.
     */
    override fun invoke(p1: Any?): Any? {
        // Codes without their own branch fall to the else case, including negative codes and any
        // code above 28. The else case expects a TankerRequestPresenter target.
        return when (handler) {
            0 -> {
                val error = p1 as NwcError
                val presenter = target as ApiErrorPresenter
                // The error is first offered to the API-error dispatcher, then chained through
                // onElse to a dispatcher that also carries the error. hideProgress runs after this
                // chain, so the progress indicator is cleared whichever handler acted.
                error.onApiError(ActionDispatcher(0, presenter))
                    .onElse(ErrorActionDispatcher(0, presenter, error))
                presenter.view?.hideProgress()
                Unit
            }

            1 -> {
                (target as RequestStateViewModel).state.j(Resource.Loading)
                Unit
            }

            2 -> {
                val error = p1 as NwcError
                // The error is published into this view model's errorState; code 7 does the same
                // for a FormStateViewModel.
                ErrorPublisher.publish(error, (target as ErrorStateViewModel).errorState)
                Unit
            }

            3 -> {
                (target as SubmitStateViewModel).state.j(Resource.Loading)
                Unit
            }

            4 -> {
                (target as LoadingPresenter).view?.showLoader()
                Unit
            }

            5 -> {
                (target as ProgressPresenter).view?.showLoader()
                Unit
            }

            6 -> {
                val map = p1 as HuaweiMap
                val holder = target as MapMarkers.MarkerHolder
                // The listener is built around the marker holder, so marker clicks on this map are
                // dispatched with that holder as their target.
                map.setOnMarkerClickListener(MarkerClickDispatcher(5, holder))
                Unit
            }

            7 -> {
                val error = p1 as NwcError
                ErrorPublisher.publish(error, (target as FormStateViewModel).errorState)
                Unit
            }

            8 -> {
                val validation = p1 as ValidationScope
                val fragment = target as WaterMapFormFragment
                val spProvince = fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView
                // Province rules are attached before city rules. The scope itself is returned, so
                // the caller gets back the same object it passed in.
                validation.rules(spProvince, ActionDispatcher(13, fragment))
                val spCity = fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView
                validation.rules(spCity, RuleDispatcher(10, fragment))
                validation
            }

            9 -> {
                (target as VerifyAbsherOtpPresenter).view?.dismissLoader()
                Unit
            }

            10 -> {
                (target as OtpRegenerationPresenter).view?.dismissLoader()
                Unit
            }

            11 -> {
                (target as FailurePresenter).view?.dismissLoader()
                Unit
            }

            12 -> {
                (target as ErrorPresenter).view?.dismissLoader()
                Unit
            }

            13 -> {
                (target as UploadDocPresenter).view?.dismissLoader()
                Unit
            }

            14 -> {
                (target as SubmissionViewModel).state.j(Resource.Loading)
                Unit
            }

            15 -> {
                val order = p1 as viewOrders
                val fragment = target as DashboardAccountFragment
                // Government orders get their own cut-off dialog text
                val isGov = order.requestType.equals(RequestTypes.CM_UPDIN.type, ignoreCase = true)
                // The comparison ignores case, so a requestType differing from the type only in
                // letter case still selects the first message. Any other code gets the second
                // message.
                val message = fragment.getString(if (isGov) 2131953378 else 2131952527)
                val positiveText = fragment.getString(2131952526)
                // The title argument is empty, the positive button runs a ClickDispatcher bound to
                // this fragment, and the final argument is an empty lambda.
                fragment.showDialog(message, "", positiveText, ClickDispatcher(2, fragment), {})
                Unit
            }

            16 -> {
                (target as LookupsViewModel).state.j(Resource.Loading)
                Unit
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = p1 as HashMap<String, String>
                val drawer = target as GlobalDrawer
                // The delegate is initialised before the SDK is started with the account map.
                // requireContext throws IllegalStateException if the drawer fragment is not
                // attached to a context.
                GlobitelConnectAppDelegate().init(drawer.requireContext())
                AppLog.debug("prepareGlobitelAccountList GlobitelConnectSDK $accounts")
                GlobitelConnectSDK.start(drawer.requireContext(), "https://support.example:5000/", accounts)
                Unit
            }

            18 -> {
                (target as MeterReplacementPresenter).view?.dismissLoader()
                Unit
            }

            19 -> {
                val rules = p1 as RulesScope
                // The required rule's message is read from the fragment's resources at the time
                // the rule is built.
                rules.required((target as ComplaintAddFragment).getString(2131953271))
                Unit
            }

            20 -> {
                val response = p1 as DeleteCardResponse
                // isSuccess is null when res_body, res_status or responseDesc is null, and then
                // an error state is posted.
                val isSuccess: Boolean? = response.res_body?.res_status?.responseDesc
                    ?.lowercase(Locale.ROOT)?.contains("suc")
                val viewModel = target as DeleteCardViewModel
                // Lowercasing under Locale.ROOT makes the check case-insensitive. For example, a
                // responseDesc of "Success" becomes "success", which contains "suc", so the branch
                // reports Success(true). A responseDesc of "Failed" gives false, and the Error's
                // message is errorDesc, which may itself be null.
                if (isSuccess == true) {
                    viewModel.state.j(Resource.Success(true))
                } else {
                    viewModel.state.j(
                        Resource.Error(Throwable(response.res_body?.res_status?.errorDesc))
                    )
                }
                Unit
            }

            21 -> {
                val error = p1 as NwcError
                (target as ErrorViewPresenter).view?.showError(error)
                Unit
            }

            22 -> {
                val validation = p1 as ValidationScope
                val fragment = target as RegistrationFragment
                val tilUsername = fragment.findCachedViewById(2131365077) as TextInputLayout
                // As in code 8, the username rules are attached before the birth-date rules, and
                // the same scope is returned.
                validation.rules(tilUsername, ActionDispatcher(29, fragment))
                val idvBirthDate = fragment.findCachedViewById(R.id.idvBirthDate) as InputDateView
                validation.rules(idvBirthDate, RuleDispatcher(28, fragment))
                validation
            }

            23 -> {
                val rules = p1 as RulesScope
                val fragment = target as RegistrationFragmentTwo
                rules.notBlank(fragment.getString(2131951945))
                // notBlank is added before the pattern rule. The pattern needs a 5 followed by
                // exactly eight digits: "512345678" passes, while "0512345678" and "51234567"
                // fail.
                rules.matchesPattern("^5(\\d{8})$", fragment.getString(2131953630))
                Unit
            }

            // With the no-argument constructor, target is a Class, so this returns true only when
            // p1 is an instance of it. A null p1 gives false.
            24 -> (target as Class<*>).isInstance(p1)

            25 -> {
                val rules = p1 as RulesScope
                rules.notBlank((target as BillAdjustmentLeakageFragment).getString(2131952491))
                Unit
            }

            26 -> {
                (target as RetryPresenter).view?.dismissLoader()
                Unit
            }

            27 -> {
                (target as FallbackPresenter).view?.dismissLoader()
                Unit
            }

            28 -> {
                val response = p1 as WelneRexTrackerLookupsResponse
                (target as StagesHolder).repository.run {
                    // Stage rows get viewType 1 and connector rows get viewType 3, interleaved.
                    // For example, three stages give stage, line, stage, line, stage, which is
                    // five rows. A null or empty stagesInfo leaves the list empty.
                    val stageList = ArrayList<WelneRexTrackerDto>()
                    if (!response.stagesInfo.isNullOrEmpty()) {
                        response.stagesInfo!!.forEachIndexed { index, stageInfo ->
                            stageInfo.isCurrent
                            // The title is the English text only when the saved language is
                            // exactly "en"; otherwise it is the Arabic text. The stage type checks
                            // cancelled first, then completed, then current. So a stage flagged
                            // both completed and current becomes COMPLETED, and a stage with none
                            // of the flags becomes NORMAL.
                            stageList += WelneRexTrackerDto(
                                title = if (AppPrefs.language == "en")
                                    stageInfo.englishTxt
                                else stageInfo.arabicTxt,
                                icon = stageInfo.icon,
                                iconText = stageInfo.iconText,
                                iconCode = stageInfo.iconCode.toCharacter(),
                                genericCodes = stageInfo.isGeneric,
                                type = if (stageInfo.isCancelled) CaseStageType.CANCELLED
                                else if (stageInfo.isCompleted) CaseStageType.COMPLETED
                                else if (stageInfo.isCurrent) CaseStageType.INPROGRESS else
                                    CaseStageType.NORMAL,
                                caseType = stageInfo.caseType,
                                viewType = 1
                            )
                            // A connector line follows every stage except the last one
                            if (index != response.stagesInfo!!.size - 1) {
                                val stages = response.stagesInfo!!
                                // The connector is light unless both of these hold: this stage's
                                // caseType is "CM_LNCP", and the next stage's iconText is one of
                                // the two listed icons. For example, a CM_LNCP stage followed by
                                // an "icon-requestsewer" stage gets lineLight false. A stage of
                                // any other caseType always gets a light line.
                                stageList += WelneRexTrackerDto(
                                    viewType = 3,
                                    lineLight = index >= stages.size - 1 ||
                                        stageInfo.caseType != "CM_LNCP" ||
                                        (stages[index + 1].iconText != "icon-pipe-connection" &&
                                            stages[index + 1].iconText != "icon-requestsewer")
                                )
                            }
                        }
                    }
                    // The list is the value of the run block, so it becomes the result of invoke()
                    // for this code.
                    stageList
                }
            }

            else -> {
                (target as TankerRequestPresenter).view?.dismissLoader()
                // This branch expects a TankerRequestPresenter and only dismisses its loader when
                // the view is present.
                Unit
            }
        }
    }

}
