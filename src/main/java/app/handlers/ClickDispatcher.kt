/*
 * Turns one View.OnClickListener into many screen-specific click behaviours: the integer action,
 * fixed at construction, picks a branch, and target is the screen object that branch casts to and
 * acts on. Each branch casts target to the exact type it needs, so an action paired with the wrong
 * target throws ClassCastException on the first click, not at construction. The branches follow a
 * few patterns: offer a document picker while a file is absent, start another Activity or web
 * page, validate a form and then subscribe to a chained network request with nwcSubscribe, or
 * navigate through NavigationHelper. Nothing is stored between clicks apart from the two
 * constructor values; all other state read or written lives on the target.
 */
package app.handlers

import app.callbacks.ResultHandlerLambda
import app.callbacks.ResultCallbackBridge
import app.callbacks.ResultAdapter
import app.callbacks.SuccessAdapter
import app.callbacks.FunctionAdapterW
import app.callbacks.ErrorMapper
import adapters.LocationSettingsAdapter
import app.callbacks2.LambdaConsumerAdapter
import navigation.NavigationHelper
import confirm.ConfirmCallback
import formatting.StringFormatter
import network.NetworkUtils
import documents.DocumentType
import documents.DocumentPicker
import app.navigation2.PremiseDetailsToDocumentsAction
import erroractions.OnErrorAction
import viewutils.ViewUtils2
import responses.ResponseHandler
import validation.FormValidationUtils
import keyboard.KeyboardUtils2
import app.callbacks5.LambdaDispatcher
import app.callbacks5.CompletableAction
import repository.RepositoryCallbackHandler
import callbacks.CallbackMapper
import successhandlers.CaseCreatedHandler
import accountnumber.AccountNumberCallback
import accountnumber.AccountNumberTransform
import listeners.ItemMapper
import app.handlers2.ApiResponseHandler
import app.handlers2.ActionHandler
import validation.ValidationMode
import dashboard.services.lookups.ResultDispatcher
import talvoria.ScreenResultHandler
import retrieveaccount.RetrieveAccountNumberViewModel
import bottomsheets.InfoBottomSheet
import melvilia.MelviLiaPermissionFragmentArgs
import melvilia.CaseCreationPresenter
import app.draroto.DraroToFragmentArgs
import app.navigation.accounts.ActionToAddAccount3
import textutils.DateParser
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.databinding.FragmentMeterReactiviationBinding
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.FragmentSewageAndWaterDocUnregMeterBinding
import sa.com.lanvadex.mobile.domain.entities.rating.ShowRatingArgs
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.accountlist.AccountListBottomSheetFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmetergov.DraroToFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.success.GalsaRoUploadFragmentSuccess
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankwashpermission.MelviLiaPermissionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.unregistermeterv1.SewageAndWaterDocUnRegMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea.PremiseBuildingAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.profile.ProfileActivity
import sa.com.lanvadex.mobile.ui.retrieveaccountnumber.form.RetrieveAccountNumberFormFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment

// Shared click listener: [action] selects which screen handler runs against [target].
class ClickDispatcher (
    val action: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so one instance can serve several views and the result
     * depends only on action and target.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The picker is offered only while the building-permit file is absent, so clicking
                // with a file already present does nothing; pendingDocumentType records which
                // document the started pick is for.
                val f = target as UploadCommercialDocsFragment
                if (!f.buildingPermitFile().exists()) {
                    DocumentPicker.pickDocument(f)
                    f.pendingDocumentType = DocumentType.BUILDING_PERMIT
                }
            }
            1 -> {
                val f = target as CommercialToResidentialFragment

                // Opens WebActivity with a string-resource title and the terms URL taken from
                // NetworkUtils, using the fragment's activity as the context.
                f.startActivity(

                    WebActivity.WebIntentFactory.newIntent(
                        f.activity,
                        f.getString(2131954290),
                        NetworkUtils.termsUrl()
                    )

                )

            }
            2 -> {
                val f = target as ResidentialToGovernmentFragment
                // Clears the attached proof: the stored file becomes a File with an empty path,
                // and the same UploadField is given an empty name and then button and icon state
                // 2.
                f.selectedFile = File("")
                (f.findViewCached(R.id.itemattachedProof) as UploadField).setFileName("")
                (f.findViewCached(R.id.itemattachedProof) as UploadField).setButtonState(2)
                (f.findViewCached(R.id.itemattachedProof) as UploadField).setIconState(2)
            }
            3 -> {
                val f = target as IdealCalculatorFragment
                // All computation is delegated to the fragment; this branch only forwards the
                // click.
                f.calculate()
            }
            4 -> {
                val f = target as DraroToFragment
                // Upload starts only when the component reports valid input; the case id comes
                // from the fragment's navigation args, read through navArgsLazy.value.
                if ((f.viewDataBinding as FragmentMeterReactiviationBinding).documentUploadComponent.isValid()) {
                    (f.viewDataBinding as FragmentMeterReactiviationBinding).documentUploadComponent.uploadDocuments(
                        (f.navArgsLazy.value as DraroToFragmentArgs).caseId
                    )
                }
            }
            5 -> {
                val f = target as AccountListBottomSheetFragment
                f.close()
            }
            6 -> {
                val f = target as NewConnectionPremiseDetailsFragment
                // The action stays null unless every input the chosen path needs is present, and
                // the navigate calls below are skipped while it is null, so an incomplete form
                // only updates the item backgrounds.
                var action: PremiseDetailsToDocumentsAction? = null
                (f.findViewCached(R.id.mojitem) as MOJFeature).validate()
                if ((f.findViewCached(R.id.mojitem) as MOJFeature).isValid()) {
                    // toBoolean() returns true only for the text "true" in any letter case; every
                    // other connectionType value takes the document-upload path in the else
                    // branch.
                    if (f.args.connectionType.toBoolean()) {
                        // A missing or empty balady path swaps the balady item's background for a
                        // drawable loaded from resources and ends the click; a present path
                        // restores defaultBackground and goes on to build the action.
                        if (f.baladyPath == null || f.baladyPath!!.isEmpty()) {


                            (f.findViewCached(R.id.itemBalady) as ConstraintLayout).setBackground(
                                E.e_2.a_2.a(
                                    f.resources, 2131231084, null
                                )
                            )
                        } else {
                            (f.findViewCached(R.id.itemBalady) as ConstraintLayout).setBackground(f.defaultBackground)
                            // Only baladyPath must be non-null before the action is built, since
                            // this branch only reads baladyPath.
                            if (f.baladyPath != null) {
                                if (f.baladyPath != null) {
                                    // On this path the type is the literal "SEWER", the doc-upload
                                    // path and doc-upload detail are empty strings, and the
                                    // balady-detail slot gets "YES"; only baladyPath and the MOJ
                                    // model carry user input.
                                    action =
                                        PremiseDetailsToDocumentsAction(
                                            f.args.location,
                                            f.args.address,
                                            f.args.paramXYValue,
                                            "SEWER",
                                            f.args.cisDivision,
                                            f.args.requestNum,
                                            "",
                                            f.baladyPath!!,
                                            "",
                                            "YES",
                                            f.args.connectionType,
                                            (f.findViewCached(R.id.mojitem) as MOJFeature).mojModel
                                        )
                                }
                                // Navigation happens only when the action was built above.
                                action?.let { NavigationHelper.navigate(f, it) }
                            }
                        }


                    } else {
                        // This path needs both the document upload and the balady path, checked in
                        // that order: a missing upload highlights only its own item and leaves the
                        // balady item untouched until an upload is present.
                        if (f.docUploadPath == null || f.docUploadPath!!.isEmpty()) {
                            (f.findViewCached(R.id.itemDocUpload) as ConstraintLayout).setBackground(
                                E.e_2.a_2.a(
                                    f.resources, 2131231084, null
                                )
                            )
                        } else {
                            (f.findViewCached(R.id.itemDocUpload) as ConstraintLayout).setBackground(f.defaultBackground)
                            // Reached only with an upload present, so the doc-upload item has
                            // already been reset to defaultBackground before the balady path is
                            // checked.
                            if (f.baladyPath == null || f.baladyPath!!.isEmpty()) {
                                (f.findViewCached(R.id.itemBalady) as ConstraintLayout).setBackground(
                                    E.e_2.a_2.a(
                                        f.resources, 2131231084, null
                                    )
                                )
                            } else {
                                (f.findViewCached(R.id.itemBalady) as ConstraintLayout).setBackground(f.defaultBackground)
                                // Both detail strings must also be non-null; if either is null, no
                                // item is highlighted and no action is built, so the click ends
                                // with no visible change beyond the backgrounds reset above.
                                if (f.docUploadPath != null && f.baladyPath != null && f.docUploadDetail != null && f.baladyDetail != null) {
                                    // The comparison with "YES" is case-sensitive because
                                    // ignoreCase is false; a null MOJ model makes the safe call
                                    // yield null, and equals on a null receiver returns false
                                    // against "YES", so that case takes the else branch.
                                    if ((f.findViewCached(R.id.mojitem) as MOJFeature).mojModel?.isBaladyAccount().equals(
                                            "YES",
                                            false
                                        )
                                    ) {
                                        action =
                                            PremiseDetailsToDocumentsAction(
                                                f.args.location,
                                                f.args.address,
                                                f.args.paramXYValue,
                                                f.args.type,
                                                f.args.cisDivision,
                                                f.args.requestNum,
                                                f.docUploadPath!!,
                                                f.baladyPath!!,
                                                f.docUploadDetail!!,
                                                f.baladyDetail!!,
                                                f.args.connectionType,
                                                (f.findViewCached(R.id.mojitem) as MOJFeature).mojModel
                                            )
                                    } else {
                                        action =
                                            PremiseDetailsToDocumentsAction(
                                                f.args.location,
                                                f.args.address,
                                                f.args.paramXYValue,
                                                f.args.type,
                                                f.args.cisDivision,
                                                f.args.requestNum,
                                                f.docUploadPath!!,
                                                f.baladyPath!!,
                                                f.docUploadDetail!!,
                                                f.baladyDetail!!,
                                                f.args.connectionType,
                                                (f.findViewCached(R.id.mojitem) as MOJFeature).mojModel
                                            )
                                    }
                                }
                                // As on the other path, NavigationHelper is called only with a
                                // non-null action.
                                action?.let { NavigationHelper.navigate(f, it) }
                            }
                        }


                    }
                }
            }
            7 -> {
                // The info text is recoloured with the theme's blue text colour before showInfo
                // attaches the string resource to that same view.
                val f = target as NewWaterAndSewerConnectionFragment

                (f.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).tvInfoIsAttorney.setTextColor(
                    f.themeCache.colorsDelegates.blueText
                )

                ViewUtils2.showInfo(
                    (f.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).tvInfoIsAttorney,
                    f.getString(2131953064)
                )
            }
            8 -> {
                val f = target as GlobalDrawer
                // Starts ProfileActivity from the drawer's context with the integer 100 stored
                // under the "extra-serviceType" key.
                f.startActivity(

                    Intent(f.context, ProfileActivity::class.java).putExtra(
                        "extra-serviceType",
                        100
                    )

                )

            }
            9 -> {
                val f = target as GalsaRoUploadFragmentSuccess
                // The nav-controller call is skipped when navControllerOrNull finds no controller;
                // navigateBack runs either way.
                NavigationHelper.navControllerOrNull(f)?.p()
                f.navigateBack()
            }
            10 -> {
                val f = target as RetrieveAccountNumberFormFragment
                // The keyboard is hidden before validation, and only when the fragment is attached
                // to an activity.
                f.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                // Validation runs in ValidationMode.FAIL_FAST against a single CallbackMapper rule
                // bound to the fragment; no request is built or sent when it fails.
                if (FormValidationUtils.validate(
                        listOf(CallbackMapper(5, f)),
                        f,
                        ValidationMode.FAIL_FAST
                    )
                ) {
                    // The identity number is read as plain text from the etIdentity field and sent
                    // as typed.
                    val identityId = DateParser.textOf(f.findViewCached(R.id.etIdentity) as EditText)
                    // The dropdown's displayed text, not a stored position, decides the account
                    // nature; takeIf needs at least two adapter items, so with no adapter or a
                    // shorter one the compared value is null and the empty string is sent.
                    val tv = f.findViewCached(R.id.filled_exposed_dropdown) as AutoCompleteTextView
                    // Only the selected item at index 1 maps to the "OLDACCT" account nature.
                    // Every other index sends an empty string.
                    val accountNature = when (tv.adapter?.takeIf { it.count > 1 }?.getItem(1)?.toString() == tv.text.toString()) {
                        true -> {
                            "OLDACCT" }
                        else -> { "" }
                    }
                    // The view model is read from viewModelLazy on each click, and every adapter
                    // below is bound to this same instance.
                    val viewModel = f.viewModelLazy.value as RetrieveAccountNumberViewModel
                    // Each following line passes the previous result into the next Ja call, so the
                    // stages are chained in the order written before nwcSubscribe attaches the two
                    // view-model-bound handlers.
                    val request = viewModel.apiService.RetrieveAccountNumber(identityId, accountNature)
                    val withSubscribe = Ja.e_2(request, ResultCallbackBridge(23, CallbackMapper(6, viewModel)))
                    val withResult = Ja.e_2(withSubscribe, ResultAdapter(27, AccountNumberCallback(5, viewModel)))
                    val transformed = Ja.f_2(withResult, SuccessAdapter(29, AccountNumberTransform(4, viewModel)))
                    Ja.d_2(transformed, FunctionAdapterW(28, ApiResponseHandler(3, viewModel)))
                        .nwcSubscribe(ScreenResultHandler(1, viewModel), ResultHandlerLambda(29, viewModel))
                }
            }
            11 -> {
                val f = target as TankerRequestFragment

                try {
                    // Any exception from submitRequest is caught and only its stack trace printed,
                    // so it never propagates out of onClick.
                    f.submitRequest()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 -> {
                val f = target as MelviLiaPermissionFragment
                // Same fail-fast validation pattern as action 10, here with the CallbackMapper
                // rule bound to this fragment.
                if (FormValidationUtils.validate(
                        listOf(CallbackMapper(7, f)),
                        f,
                        ValidationMode.FAIL_FAST
                    )
                ) {
                    // The date text is read once and used by both request paths; there every slash
                    // becomes a hyphen, so d/m/y becomes d-m-y.
                    val melviLiaDate = DateParser.textOf((f.findViewCached(R.id.melviLiaDate) as InputDateView).getEditText())
                    val navArgsLazy = f.navArgsLazy
                    val viewModelLazy = f.viewModelLazy
                    // When fromDetails is false a CaseCreationPayLoad is sent with
                    // apiService.melviLia; otherwise a ModifyDataPayLoad carrying the nav-arg
                    // caseId is sent with apiService.modifyData.
                    if (!(navArgsLazy.value as MelviLiaPermissionFragmentArgs).fromDetails) {
                        // paramXYCode is the fixed literal "XYZCOORD" paired with the coordinate
                        // value from args.xyz, while the NID number and callback phone number come
                        // from the profile.
                        val payload = CaseCreationPayLoad.Builder()
                            .accountId(f.args.accountId)
                            .cisDivison(f.args.cisDivision)
                            .nidNumber(f.profile.nidNumber)
                            .paramXYCode("XYZCOORD")
                            .paramXYValue(f.args.xyz)
                            .callBackPhoneNumber(f.profile.phoneNumber)
                            .paramMelviLiaDateValue(melviLiaDate.replace("/", "-")).build()
                        // The view model is fetched only after the payload is built, and each
                        // stage of this chain is bound to it.
                        val viewModel = viewModelLazy.value as CaseCreationPresenter
                        val request = viewModel.apiService.melviLia(payload)
                        val withSubscribe = Ja.e_2(request, ResultCallbackBridge(23, CallbackMapper(6, viewModel)))
                        val withError = Ja.e_2(withSubscribe, FunctionAdapterW(29, OnErrorAction(17, viewModel)))
                        Ja.f_2(withError, ErrorMapper(24, ResponseHandler(12, viewModel)))
                            .nwcSubscribe(CaseCreatedHandler(6, viewModel), RepositoryCallbackHandler(6, viewModel))
                    } else {
                        val viewModel = viewModelLazy.value as CaseCreationPresenter
                        val cisDivision = f.args.cisDivision
                        val navArgs = navArgsLazy.value as MelviLiaPermissionFragmentArgs
                        val formattedDate = melviLiaDate.replace("/", "-")
                        // Arguments are positional: division first, then the case id from the nav
                        // args, then the hyphenated date.
                        val payload = ModifyDataPayLoad(cisDivision, navArgs.caseId, formattedDate)
                        val request = viewModel.apiService.modifyData(payload)
                        // Each line wraps the previous result, so the modify request's stages run
                        // in the order written before nwcSubscribe attaches its two handlers.
                        val withSubscribe = Ja.e_2(request, ResultCallbackBridge(23, CallbackMapper(6, viewModel)))
                        val withMapped = Ja.e_2(withSubscribe, LambdaConsumerAdapter(23, ItemMapper(7, viewModel)))
                        val withAction = Ja.f_2(withMapped, ConsumerBridge(25, ActionHandler(5, viewModel)))
                        Ja.d_2(withAction, LocationSettingsAdapter(27, ResultDispatcher(4, viewModel)))
                            .nwcSubscribe(LambdaDispatcher(9, viewModel), CompletableAction(9, viewModel))
                    }
                }
            }
            13 -> {
                val f = target as TenantTransferOwnershipFragment
                // Same pattern as action 0, but it checks the ownership document file and records
                // DocumentType.POWER_ATTORNY for the pending pick.
                if (!f.ownershipDocumentFile().exists()) {
                    DocumentPicker.pickDocument(f)
                    f.pendingDocumentType = DocumentType.POWER_ATTORNY
                }
            }
            14 -> {
                var f = target as AboutNWCActivity
                // Shows an info dialog built from two string resources, passed in that order.
                f.showInfoDialog(2131952486, 2131952487)

            }
            15 -> {
                val f = target as SewageAndWaterDocUnRegMeterFragment
                // The confirmation appears only when the upload component is valid and caseId is
                // not empty; ConfirmCallback bound to the fragment is passed as its handler.
                if ((f.viewDataBinding as FragmentSewageAndWaterDocUnregMeterBinding).documentUploadComponent.isValid() && (f.args.caseId != "")) f.showServiceRequestConfirm(
                    f.getString(2131952456),
                    ConfirmCallback(5, f)
                )

            }
            16 -> {
                val f = target as PremiseBuildingAreaFragment
                // The terms URL depends on AppPrefs.language: only the exact value "en" gives
                // TERMS_EN_URL, any other value gives TERMS_AR_URL, and appendLinkType then adds
                // the "upun" link type.
                f.startActivity(

                    WebActivity.WebIntentFactory.newIntent(
                        f.activity,
                        f.getString(2131954290),
                        StringFormatter.appendLinkType(
                            when (AppPrefs.language) {
                                "en" -> AppPrefs.TERMS_EN_URL
                                else -> AppPrefs.TERMS_AR_URL
                            }, "upun"
                        )
                    )

                )

            }
            17 -> {
                val f = target as AccountsFragment
                // Navigates to the add-account destination, passing false as the action's only
                // argument.
                NavigationHelper.navigate(f, ActionToAddAccount3(false))
            }
            18 -> {
                val f = target as PremiseLandAreaFragment
                // Same document-pick pattern as action 0 for documentFile, again recording
                // DocumentType.POWER_ATTORNY.
                if (!f.documentFile.exists()) {
                    DocumentPicker.pickDocument(f)
                    f.pendingDocumentType = DocumentType.POWER_ATTORNY
                }
            }
            19 -> {
                val f = target as InfoBottomSheet
                f.dismiss()
            }
            20 -> {
                val f = target as SuccessfullyActivity
                var showRatingArgs: ShowRatingArgs? = null
                val intent: Intent
                // Only an isLogin that is exactly false leads to the dashboard; a null params or a
                // null flag takes the else branch to StartActivity.
                if (f.params?.isLogin == false) {
                    if (f.params?.isShowRating == true) {
                        // Rating args are requested only when isShowRating is true, and the extras
                        // below are added only when ratingArgs() returns non-null.
                        showRatingArgs = f.ratingArgs()
                    }
                    intent = Intent(f, DashboardActivity::class.java)
                    if (showRatingArgs != null) {
                        intent.putExtra("type", "showRating")
                        intent.putExtra("RatingArgs", showRatingArgs)
                    }
                } else {
                    intent = Intent(f, StartActivity::class.java)
                    // The "LOGIN_SCREEN" action is set on the StartActivity intent, and the
                    // dashboard intent never gets it.
                    intent.action = "LOGIN_SCREEN"
                }

                f.startActivity(intent)
                // finish() runs after startActivity, so this success screen leaves the back stack
                // and Back does not return to it.
                f.finish()
            }
            21 -> {
                // Target must be a zero-argument function; it is invoked and its return value is
                // discarded.
                val f = target as () -> Any?
                f()
            }
            else -> {
                // Every action value not listed above lands here, so target must then be a
                // TankerTrackingFragment; requireContext throws if the fragment is detached, and
                // ACTION_DIAL only opens the dialer with the "tel:" number filled in, without
                // placing the call.
                val f = target as TankerTrackingFragment
                f.requireContext().startActivity(
                    Intent(
                        Intent.ACTION_DIAL, Uri.parse(
                            "tel:" + f.args.contactNumber
                        )
                    )
                )
            }
        }
    }
}
