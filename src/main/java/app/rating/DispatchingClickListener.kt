/*
 * Routes a click to one of many screen-specific handlers, chosen by the integer kind, so one
 * listener class can serve many buttons across the app. The target holds the screen object the
 * chosen branch casts to: a dialog, fragment, activity or plain lambda. Each instance is fixed to
 * one kind and one target when it is built. If the target does not match the type its branch
 * expects, the cast throws ClassCastException at click time, not at construction. Branches
 * validate input and then open a confirmation or submit, toggle view visibility, start an activity
 * or navigation, or launch a document picker.
 */
package app.rating

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimationHelper
import animation.HeightUpdateListener
import callbacks.ConfirmCallback
import callbacks.ValidationCallback
import classchange.ClassChangeConfirmCallback
import complaints.CancelComplaintAction
import documents.DocumentType
import documents.pickDocument
import extensions.hide
import extensions.show
import formvalidation.validateForm
import java.io.File
import java.util.Locale
import java.util.Objects
import localization.isLanguage
import navigation.findNavControllerOrNull
import navigation.navigateSafely
import network.isNetworkAvailable
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.enums.TankerRequestType
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment.CustomerClassSteps
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.success.ReverifyPropertyDeedFragmentSuccess
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.updatecustomerinfo.UpdateCustomerInfoActivity
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment.DriverContactHider
import sa.com.lanvadex.mobile.ui.waterfriends.incidentsuccess.WaterFriendsSuccessFragment
import sa.com.lanvadex.mobile.ui.watermap.WaterMapActivity
import tankerconfirm.AddressConfirmCallback
import tankervalidation.TankerValidationCallback
import tooltip.TooltipClickListener
import validation.ValidationMode
import waterfriends.WaterFriendsCameraAction
import watermap.WaterMapDialogFragment

/**
 * kind picks the branch in onClick. Values 0 to 19 each have their own branch, and any other value
 * falls to the add-account branch. target is read only through the cast in that branch, so it must
 * be the type that branch names.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * The when is evaluated on every click. Nothing is cached between clicks, so each branch reads
     * live view state, preferences and fragment fields at the moment of the tap.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0, rating dialog: the form is checked and submitted only when the rating bar is
            // above zero. A zero rating skips all checks and only shows validationErrorLayout.
            0 -> {
                val dialog = target as RatingDialog
                with(dialog) {
                    if (viewBinding.ratringBar.rating > 0)
                        with(viewBinding) {
                            // valid collects results instead of returning at the first error. If
                            // both the reason spinner and the "Other" text are empty, both error
                            // messages appear on the same tap.
                            var valid = true
                            if (spRatingReasons.visibility == View.VISIBLE && spRatingReasons.text.isNullOrEmpty()) {
                                spRatingReasons.inputLayout.setError(getString(R.string.emptyField)); valid = false
                            }

                            // A null selectedPosition means no reason is picked, so the "Other"
                            // text check is skipped. The code is compared to "Other" ignoring
                            // case, so "other" or "OTHER" also requires the free-text reason.
                            spRatingReasons.selectedPosition?.let {
                                if (ratingReasons[it].code.equals("Other", true)) {
                                    if (inputTextReason.text.isNullOrEmpty()) {
                                        inputLayoutOtherReason.setError(getString(R.string.emptyField)); valid = false
                                    }
                                }
                            }

                            // ratingInitiateData must already be loaded, because both !! throw
                            // otherwise. smileyId indexes answers by the truncated rating minus
                            // one: 3.0 gives answers[2], and 2.5 gives answers[1]. submitType is
                            // MANUAL when caseId is null or empty, and SUBMIT otherwise. subReason
                            // is the literal text "NULL" when the spinner is hidden or nothing is
                            // selected. It is "" when the chosen reason has a null id. language
                            // follows the app's isLanguage("ar") check, not the device locale.
                            if (valid) viewModel.submitAppRating(
                                RatingPayload(
                                    serviceCode = args?.serviceCode.orEmpty(),
                                    channelId = "MOBAPP",
                                    serviceName = args?.serviceName.orEmpty(),
                                    customerId = UserPrefs.nidNumber,
                                    caseId = args?.caseId.orEmpty(),
                                    language = if (isLanguage("ar")) "ARA" else "ENG",
                                    submitType = if (args?.caseId.isNullOrEmpty()) "MANUAL" else "SUBMIT",
                                    questionId = ratingInitiateData!!.questions.first().id,
                                    smileyId = ratingInitiateData!!.answers[ratringBar.rating.toInt() - 1].id ?: "",
                                    subReason = if (spRatingReasons.visibility == View.VISIBLE)
                                        spRatingReasons.selectedPosition?.let { ratingReasons[it].id ?: "" } ?: "NULL"
                                    else "NULL",
                                    suggestion = inputTextSuggestions.text.toString(),
                                    reason = inputTextReason.text.toString()
                                )
                            )
                        }

                    else viewBinding.validationErrorLayout.show()
                }
            }
            // Kind 1, customer class change: old MOJ errors are cleared before validating again,
            // so errors from an earlier tap do not stay on screen. Because of &&, validateForm
            // runs only when the MOJ feature is already valid. It runs in FAIL_FAST mode.
            1 -> {
                val fragment = target as ChangeCustomerClassFragment
                fragment.requireView().findViewById<MOJFeature>(R.id.mojFeature).clearErrors()
                if (fragment.requireView().findViewById<MOJFeature>(R.id.mojFeature).isValid()
                    && validateForm(listOf(ValidationCallback(3, fragment)), fragment, ValidationMode.FAIL_FAST)
                ) {
                    val binding = fragment.viewDataBinding
                    // Every handled step also needs isAccountTypeTwenty(), and each step adds its
                    // own upload checks before the confirmation opens. Steps that are not listed
                    // fall to else and do nothing. All confirmations use the same text and a
                    // ClassChangeConfirmCallback with code 0.
                    when (fragment.step) {
                        // All four uploads are joined with &&, so the checks stop at the first
                        // upload that is not valid.
                        CustomerClassSteps.UploadDocuments ->
                            if (fragment.isAccountTypeTwenty() && binding.etUploadBuildingPermit.isValid() && binding.etUploadCessation.isValid() && binding.etUploadElectricityOfCommercial.isValid() && binding.etUploadElectricityOfBills.isValid())
                                fragment.showServiceRequestConfirm(fragment.getString(R.string.service_request_confirm), ClassChangeConfirmCallback(fragment, 0))
                        CustomerClassSteps.AddReason ->
                            if (fragment.isAccountTypeTwenty() && binding.etUploadBuildingPermit.isValid())
                                fragment.showServiceRequestConfirm(fragment.getString(R.string.service_request_confirm), ClassChangeConfirmCallback(fragment, 0))

                        // AddReason1 and AddReason2 need both the original letter file and the
                        // building permit. AddReason3 and AddReason4 below need only the letter.
                        CustomerClassSteps.AddReason1, CustomerClassSteps.AddReason2 ->
                            if (fragment.isAccountTypeTwenty() && binding.etOriginalLetter.hasFile() && binding.etUploadBuildingPermit.isValid())
                                fragment.showServiceRequestConfirm(fragment.getString(R.string.service_request_confirm), ClassChangeConfirmCallback(fragment, 0))

                        CustomerClassSteps.AddReason3, CustomerClassSteps.AddReason4 ->
                            if (fragment.isAccountTypeTwenty() && binding.etOriginalLetter.hasFile())
                                fragment.showServiceRequestConfirm(fragment.getString(R.string.service_request_confirm), ClassChangeConfirmCallback(fragment, 0))

                        else -> {}
                    }
                }
            }
            // Kind 2: the picker opens only while uploadedFile() does not exist, so a tap after a
            // file is present does nothing. documentType is set to POWER_ATTORNY after
            // pickDocument is called.
            2 -> {
                val fragment2 = target as UploadCommercialDocsFragment
                if (!fragment2.uploadedFile().exists()) {
                    pickDocument(fragment2)
                    fragment2.documentType = DocumentType.POWER_ATTORNY
                }
            }
            // Kind 3 resets the upload field. It replaces selectedFile, blanks the shown file
            // name, and passes 2 to both updateStatus and updateIcons. Kind 5 does the same for
            // ResidentialToGovernmentFragment.
            3 -> {
                val fragment3 = target as CommercialToResidentialFragment
                fragment3.selectedFile = File("")
                // Each line looks up uploadField again with findViewById on the current root view.
                // A tap made after the fragment's view is gone throws from requireView.
                fragment3.requireView().findViewById<UploadField>(R.id.uploadField).fileName = ""
                fragment3.requireView().findViewById<UploadField>(R.id.uploadField).updateStatus(2)
                fragment3.requireView().findViewById<UploadField>(R.id.uploadField).updateIcons(2)
            }

            // Kind 4: a null incident number becomes "" before the camera action is built, so the
            // action never receives null.
            4 -> {
                val fragment4 = target as WaterFriendsSuccessFragment
                fragment4.navigateSafely(WaterFriendsCameraAction((fragment4.args.incidentNumber ?: "").toString()))
            }

            // Kind 5 is the same as kind 3 but for ResidentialToGovernmentFragment.
            5 -> {
                val fragment5 = target as ResidentialToGovernmentFragment
                fragment5.selectedFile = File("")
                fragment5.requireView().findViewById<UploadField>(R.id.uploadField).fileName = ""
                fragment5.requireView().findViewById<UploadField>(R.id.uploadField).updateStatus(2)
                fragment5.requireView().findViewById<UploadField>(R.id.uploadField).updateIcons(2)
            }

            // Kind 6 toggles the comment panel. The label shows " - " while the panel is open and
            // " + " while it is collapsed. The check is for VISIBLE, so a panel that is INVISIBLE
            // is treated as closed and gets opened.
            6 -> {
                val comment = target as IdealCalculatorFragment
                if (comment.requireView().findViewById<LinearLayout>(R.id.linComment).visibility == View.VISIBLE) {
                    comment.requireView().findViewById<LinearLayout>(R.id.linComment).visibility = View.GONE
                    comment.requireView().findViewById<TextView>(R.id.imgComment).setText(" + ")
                } else {
                    comment.requireView().findViewById<LinearLayout>(R.id.linComment).visibility = View.VISIBLE
                    comment.requireView().findViewById<TextView>(R.id.imgComment).setText(" - ")
                }
            }
            // Kind 7: the intent uses the fragment's context. It opens UpdateCustomerInfoActivity
            // with no extras.
            7 -> {
                val dashboardAccountFragment = target as DashboardAccountFragment
                val intent = Intent(dashboardAccountFragment.context, UpdateCustomerInfoActivity::class.java)
                dashboardAccountFragment.startActivity(intent)
            }
            // Kind 8: tvInfoDocuments is recolored with the theme's blueText before the builder is
            // set up. The builder comes from ta.c_2 and receives the text view, a
            // TooltipClickListener on it, and the dialog_supporting_document_info layout. a() is
            // called on the builder, and b() is then called on its result.
            8 -> {
                val fragment6 = target as NewWaterAndSewerConnectionFragment
                fragment6.viewDataBinding.tvInfoDocuments.setTextColor(fragment6.appTheme().colorsDelegates.blueText)
                val tvInfoDocuments = fragment6.viewDataBinding.tvInfoDocuments
                val info = tvInfoDocuments.context
                val builder = ta.c_2.h_2(info)
                builder.f = tvInfoDocuments
                builder.h = 17
                builder.k = false
                builder.l = info.getDrawable(2131231880)
                builder.q = TooltipClickListener(info, tvInfoDocuments)
                builder.m = false
                builder.c = true
                builder.b = false
                builder.i = false
                builder.z = true
                builder.n = 0.0f
                builder.b(R.layout.dialog_supporting_document_info)
                builder.a().b()
            }
            // Kind 9 picks the user manual by the device's default locale, not by the app's
            // isLanguage check used in kind 0. Only "ar" gets the Arabic manual; every other
            // language, such as "fr", opens the English one.
            9 -> {
                val language = Locale.getDefault().getLanguage()
                val intent = if (language == "ar") Intent(Intent.ACTION_VIEW, Uri.parse(AppPrefs.USER_MANUAL_AR)) else Intent(Intent.ACTION_VIEW, Uri.parse(AppPrefs.USER_MANUAL_EN))
                (target as GlobalDrawer).startActivity(intent)
            }
            // Kind 10: p() is called only when a nav controller is found. navigateBack() runs in
            // either case, after that call.
            10 -> {
                val reverifyPropertyDeedFragmentSuccess = target as ReverifyPropertyDeedFragmentSuccess
                val navController = reverifyPropertyDeedFragmentSuccess.findNavControllerOrNull()
                navController?.p()

                reverifyPropertyDeedFragmentSuccess.navigateBack()

            }
            // Kind 11, sewer tanker: nothing happens unless canSubmit() is true. The flow then
            // takes two taps. The first tap, while hintShown is not true, reveals the tanker-size
            // menu and charge info, hides the hint and relabels the button to confirm. Only later
            // taps validate and open the confirmation. hintShown == true treats null the same as
            // false.
            11 -> {
                val sewerTankerFragment = target as SewerTankerFragment
                if (sewerTankerFragment.canSubmit()) {
                    if (sewerTankerFragment.hintShown == true) {
                        if (validateForm(listOf(TankerValidationCallback(3, sewerTankerFragment)), sewerTankerFragment, ValidationMode.FAIL_FAST)) {
                            // The network check runs after form validation, so form errors appear
                            // even when offline. When offline, only the network snackbar is shown.
                            if (isNetworkAvailable(NwcApp.getContext())) {
                                when (sewerTankerFragment.requestType) {
                                    // By account, the address comes from the selected account's
                                    // premise address. The confirmation uses ConfirmCallback with
                                    // code 5.
                                    TankerRequestType.ByAccount -> {
                                        val premiseAddress = sewerTankerFragment.selectedAccount.premiseAddress
                                        val string = sewerTankerFragment.getString(2131954103)
                                        val nidNumber = UserPrefs.nidNumber
                                        val string1 = sewerTankerFragment.getString(2131954114)
                                        // tankerSize must be set, because !! throws otherwise.
                                        // Both the Latin "M³" and the Arabic "م³" unit suffixes
                                        // become "M3", so "10M³" is stored as "10M3".
                                        val tankerSize = sewerTankerFragment.tankerSize!!.replace("M\u00b3", "M3").replace("\u0645\u00b3", "M3")
                                        // requestDetails is the address, then a label string
                                        // followed by the NID, then a second label string followed
                                        // by the size. The three parts are joined by commas.
                                        sewerTankerFragment.requestDetails = "${premiseAddress},${string}${nidNumber},${string1}${tankerSize}"
                                        sewerTankerFragment.getString(2131954109)
                                        UserPrefs.entityName
                                        sewerTankerFragment.getString(2131954108)
                                        sewerTankerFragment.selectedAccount.premiseAddress
                                        sewerTankerFragment.showServiceRequestConfirm(sewerTankerFragment.getString(2131954036), ConfirmCallback(5, sewerTankerFragment))
                                    }
                                    // By address, the address text is read from the tilLocation
                                    // view, and the confirmation uses AddressConfirmCallback with
                                    // code 8. Any other request type falls to else and does
                                    // nothing.
                                    TankerRequestType.ByAddress -> {
                                        val text = sewerTankerFragment.requireView().findViewById<TextView>(R.id.tilLocation).text
                                        val string = sewerTankerFragment.getString(2131954103)
                                        val nidNumber = UserPrefs.nidNumber
                                        val string1 = sewerTankerFragment.getString(2131954114)
                                        val tankerSize = sewerTankerFragment.tankerSize!!.replace("M\u00b3", "M3").replace("\u0645\u00b3", "M3")
                                        sewerTankerFragment.requestDetails = "${text},${string}${nidNumber},${string1}${tankerSize}"
                                        sewerTankerFragment.getString(2131954109)
                                        UserPrefs.entityName
                                        sewerTankerFragment.getString(2131954108)
                                        Objects.toString(sewerTankerFragment.requireView().findViewById<TextView>(R.id.tilLocation).text)
                                        sewerTankerFragment.showServiceRequestConfirm(sewerTankerFragment.getString(2131954036), AddressConfirmCallback(8, sewerTankerFragment))
                                    }
                                    else -> {}
                                }
                            } else {
                                // Shown when isNetworkAvailable returns false for the application
                                // context.
                                val string = sewerTankerFragment.resources.getString(R.string.network_message)
                                sewerTankerFragment.showSnackbarMessage(string)
                            }
                        }
                    }
                    else {
                        // hintShown is set before the views change, so the next tap takes the
                        // validation path.
                        sewerTankerFragment.hintShown = true
                        sewerTankerFragment.requireView().findViewById<LinearLayout>(R.id.chargedTankerHint).hide()
                        sewerTankerFragment.requireView().findViewById<TextView>(R.id.tvAgreeTankerHint).hide()
                        sewerTankerFragment.requireView().findViewById<ButtonPrimary>(R.id.btnSend).setText(sewerTankerFragment.getString(R.string.confirm_text))
                        sewerTankerFragment.requireView().findViewById<ExposedProvinceMenuView>(R.id.spTankerSize).show()
                        sewerTankerFragment.requireView().findViewById<LinearLayout>(R.id.chargedTankerInfo).show()
                    }
                }
            }
            // Kind 12 resets the tanker request to individual mode. It unchecks the new-location
            // radio but keeps it visible, hides the address layout and shows the location layout.
            // The location is refreshed last, after the views are switched.
            12 -> {
                val tankerRequestFragment = target as TankerRequestFragment
                tankerRequestFragment.resetSelection()
                tankerRequestFragment.requireView().findViewById<RadioButton>(R.id.radio_new_location).isChecked = false
                tankerRequestFragment.requireView().findViewById<RadioButton>(R.id.rbIndividualRequest).isChecked = true
                tankerRequestFragment.requireView().findViewById<ConstraintLayout>(R.id.ly_address).hide()
                tankerRequestFragment.requireView().findViewById<ConstraintLayout>(R.id.ly_location).show()
                tankerRequestFragment.requireView().findViewById<RadioButton>(R.id.radio_new_location).show()
                tankerRequestFragment.refreshLocation()
            }
            // Kind 13 follows the same rule as kind 2: the picker opens only when no uploaded file
            // exists yet. Here documentType is set to INHERITORS_LIMITATION.
            13 -> {
                val tenantTransferOwnershipFragment = target as TenantTransferOwnershipFragment
                if (!tenantTransferOwnershipFragment.uploadedFile().exists()) {
                    pickDocument(tenantTransferOwnershipFragment)
                    tenantTransferOwnershipFragment.documentType = DocumentType.INHERITORS_LIMITATION
                }
            }
            // Kind 14 shows the about title and message through the activity's showMessage.
            14 -> {
                (target as AboutNWCActivity).showMessage( R.string.about_title, R.string.msg_about)
            }
            // Kind 15 asks for confirmation before cancelling. CancelComplaintAction.INSTANCE is
            // the positive-button action, so nothing is cancelled unless the user confirms.
            15 -> {
                val complaintDetailsFragment = target as ComplaintDetailsFragment
                val string = complaintDetailsFragment.getString(R.string.complaints_cancel_confirmation)
                complaintDetailsFragment.showAlertDialog(string, onPositiveClick = CancelComplaintAction.INSTANCE)
            }
            16 -> {
                // Kind 16: the dialog is dismissed first, then WaterMapActivity is started from
                // the same fragment with an intent built by newIntent.
                val waterMapDialogFragment = target as WaterMapDialogFragment
                waterMapDialogFragment.dismiss()
                waterMapDialogFragment.startActivity(WaterMapActivity.newIntent(waterMapDialogFragment.getContext()))
            }
            // Kind 17: params may be null, and then null customer id and division are passed on as
            // they are. The third argument is always "R".
            17 -> {
                val successfullyActivity = target as SuccessfullyActivity
                val successViewModel = successfullyActivity.viewModel
                val params = successfullyActivity.params
                successViewModel.getOrdersComplaints(params?.customerId, params?.account?.cisDivision, "R")
            }
            // Kind 18 runs the target as a no-argument lambda. This lets plain callbacks use the
            // same listener without a dedicated branch.
            18 -> {
                val onClickListener = target as () -> Unit
                onClickListener()
            }
            // Kind 19 toggles the driver panel, and isActive tracks the state. When active, the
            // flag is cleared and the card collapses through AnimationHelper.collapse with a
            // DriverContactHider. When inactive, the flag is set and the card expands.
            19 -> {
                val tankerTrackingFragment = target as TankerTrackingFragment
                if (tankerTrackingFragment.isActive) {
                    tankerTrackingFragment.isActive = false
                    AnimationHelper.collapse(
                        tankerTrackingFragment.viewDataBinding.cvAccountList,
                        tankerTrackingFragment.viewDataBinding.linDriverStatus,
                        DriverContactHider(tankerTrackingFragment)
                    )
                } else {
                    tankerTrackingFragment.isActive = true
                    val cvAccountList: View = tankerTrackingFragment.viewDataBinding.cvAccountList
                    val linDriverContact: View = tankerTrackingFragment.viewDataBinding.linDriverContact
                    // The driver contact row is made visible before measuring, so its height
                    // counts toward the target height of the expansion.
                    linDriverContact.visibility = View.VISIBLE
                    // Expand the card from its current height to its measured content height
                    cvAccountList.measure(0, 0)
                    val measuredHeight = cvAccountList.measuredHeight
                    // The animation runs from the card's current height to its measured height
                    // over 300 ms. HeightUpdateListener receives each animated value.
                    val animator = ValueAnimator.ofInt(cvAccountList.height, measuredHeight)
                    animator.duration = 300L
                    animator.addUpdateListener(HeightUpdateListener(cvAccountList))
                    animator.start()
                    // The started animator is added to the shared AnimationHelper.animators list.
                    AnimationHelper.animators.add(animator)
                }
            }
            else -> {
                // Fallback for every kind outside 0 to 19. Unlike kinds 2 and 13, documentType is
                // set to BANK_DELEGATION before the picker opens. There is also no check for an
                // existing file.
                val addAccountFragment = target as AddAccountFragment
                addAccountFragment.documentType = DocumentType.BANK_DELEGATION
                pickDocument(addAccountFragment)
            }
        }
    }
}
