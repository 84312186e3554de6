/*
 * Routes clicks from many screens through one View.OnClickListener. The integer kind chooses a
 * branch, and target is cast to the type that branch expects. Most branches read views with
 * findCachedViewById, and several run FormValidationUtils.validate before they act. Network
 * branches call a view model's repository Single, attach loading and response hooks, and finish
 * with nwcSubscribe. A kind not covered by 0 to 19 falls through to the last branch.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import attachments.ViolationAttachmentDirections
import callbacks.ImagePickerCallbacks
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import confirm.ConfirmDialog
import documents.DocumentPicker
import documents.DocumentType
import info.InfoDialog
import inputs.trimmedText
import java.io.File
import keyboard.KeyboardUtils2
import logging.Logger
import navigation.navigateTo
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.enums.TermsCode
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterPayload
import sa.com.lanvadex.mobile.ui.account.fragment.AccountUpdateDataNameFragment
import sa.com.lanvadex.mobile.ui.addaccount.addaccountdocs.AddAccountDocsFragment
import sa.com.lanvadex.mobile.ui.appointment.SuccessfullyBookAppointmentActivity
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.unregistermeterv1.UnRegisterMeterConnectionFragmentV1
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.verifyBioOTP.VerifyBioOTPFragment
import sa.com.lanvadex.mobile.ui.login.phone.ChangeMobileNumberFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.profile.verifyphone.ProfileVerifyPhoneFragment
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationDocumentsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentdetails.WaterFriendsIncidentDetailsFragment
import converter.applySchedulers
import terms.TermsUrls
import texts.markActive
import utils.FormValidationUtils
import validation.ValidationMode
import validation.rulesOf
import extensions.hide
import extensions.show

/**
 * Click listener shared by several screens; [kind] selects which handler
 * runs on the captured [target].
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {

    /**
     * viewParam is never read. Each branch casts target with an unchecked `as`, so a listener
     * built with a kind whose target has a different type throws ClassCastException on its first
     * click.
     */
    override fun onClick(viewParam: View) {
        when (kind) {
            0 -> {
                val activity = target as SuccessfullyBookAppointmentActivity
                // android.R.id.content is the parent of the activity's own layout, so the capture
                // leaves out the system bars and window decor.
                val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
                // Buttons are hidden while the screen is captured for sharing
                val btnShare = activity.findCachedViewById(R.id.btnShare) as ButtonPrimary
                btnShare.hide()
                val backToHomeBtn = activity.findCachedViewById(R.id.backToHomeBtn) as ButtonPrimary
                backToHomeBtn.hide()
                // captureView, saveToFile and shareFile run in that order because each one takes
                // the previous result. The buttons come back only after shareFile returns.
                val file = FormValidationUtils.saveToFile(FormValidationUtils.captureView(rootView))
                FormValidationUtils.shareFile(activity, file, activity.getString(R.string.share_via))
                // The same cached ids are looked up again instead of reusing btnShare and
                // backToHomeBtn. Both lookups give the same views.
                val btnShare2 = activity.findCachedViewById(R.id.btnShare) as ButtonPrimary
                btnShare2.show()
                val backToHomeBtn2 = activity.findCachedViewById(R.id.backToHomeBtn) as ButtonPrimary
                backToHomeBtn2.show()
            }
            1 -> (target as VerifyBioOTPFragment).onVerifyClicked()
            2 -> {
                val fragment = target as AppointmentDetailsFragment
                // The dialog has an empty title. Only the positive action runs CancelCallback,
                // which holds a reference to this fragment.
                fragment.showMessageDialog(
                    "",
                    fragment.getString(2131952136),
                    onPositiveClick = AppointmentDetailsFragment.CancelCallback(fragment)
                )
            }
            3 -> (target as ImagePickerCallbacks).onPickImage()
            4 -> {
                val fragment = target as WaterFriendsIncidentDetailsFragment
                // An empty attachmentUrl makes the click do nothing, so navigation needs a loaded
                // attachment.
                if (fragment.attachmentUrl.isNotEmpty()) {
                    val attachmentUrl = fragment.attachmentUrl
                    // The OutputViolations argument holds only empty strings and a zero. The
                    // attachment URL is the only value that changes between clicks.
                    val violations = OutputViolations("", "", "", 0, "", "", "", "", "", "")
                    fragment.navigateTo(ViolationAttachmentDirections(violations, attachmentUrl))
                }
            }
            5 -> {
                val fragment = target as ChangeMobileNumberFragment
                // activity is null when the fragment is detached. The keyboard step is then
                // skipped, but validation still runs.
                fragment.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                // The Yakeen/Absher request is built and sent only when validate returns true for
                // the rules from validateChangeMobileNumber.
                if (FormValidationUtils.validate(
                        rulesOf { fragment.validateChangeMobileNumber() }, fragment, ValidationMode.FAIL_FAST
                    )
                ) {
                    // The date text and the isHijri flag come from the same InputDateView. The
                    // flag decides which date argument gets the text.
                    val dob = (fragment.findCachedViewById(R.id.inputfDOB) as InputDateView).editText.trimmedText()
                    val isHijri = (fragment.findCachedViewById(R.id.inputfDOB) as InputDateView).isHijri()
                    val value = fragment.viewModel
                    val nationalId = (fragment.findCachedViewById(R.id.etNID) as TextInputEditText).trimmedText()
                    val operatorId = (fragment.findCachedViewById(R.id.etNID) as TextInputEditText).trimmedText()
                    // Any language value other than exactly "en" maps to "ARA", including an unset
                    // value.
                    val language = if (AppPrefs.language == "en") "ENG" else "ARA"
                    // If isHijri is true, dateOfBirthGregorian is "" and dateOfBirthHijri holds
                    // the field text. If it is false, the reverse holds. So at most one of the two
                    // is non-empty.
                    val dateOfBirthGregorian = if (isHijri) "" else dob
                    val dateOfBirthHijri = if (isHijri) dob else ""
                    val eventId = UserPrefs.eventId
                    // doOnSubscribe calls dispatchPostLoading when the request starts. doFinally
                    // calls resetPostLoading after success, error or disposal. On success,
                    // checkResponse runs before onVerifyResponse, and then onVerifySuccess. If
                    // either doOnSuccess action throws, RxJava routes the exception to
                    // onVerifyError.
                    value.repository.verifyYakeenAbsher(
                        nationalId,
                        operatorId,
                        language,
                        dateOfBirthGregorian,
                        dateOfBirthHijri,
                        "ProfileUpdCustomerContact",
                        eventId
                    )
                        .doOnSuccess { value.checkResponse(it) }
                        .doOnSuccess { value.onVerifyResponse(it) }
                        .doOnSubscribe { value.dispatchPostLoading() }
                        .doFinally { value.resetPostLoading() }
                        .nwcSubscribe({ value.onVerifySuccess(it) }, { value.onVerifyError(it) })
                }
            }
            6 -> {
                val fragment = target as NewConnectionFeesCalculatorFragment
                val numOfFloors = fragment.numberOfFloors
                // The count drops only while it is above the minimum. For example, with
                // minNumberOfFloors 1 and numberOfFloors 3, one click gives 2 and the field shows
                // "2". At 1, clicks do nothing, so the count never goes below the minimum.
                if (numOfFloors > fragment.minNumberOfFloors) {
                    // The field text is written only after the decrement, so the field always
                    // shows the new value.
                    fragment.numberOfFloors--
                    (fragment.findCachedViewById(R.id.appBarLayoutId)!!
                        .findViewById<View>(R.id.etNumberOfFloors) as TextInputEditText)
                        .setText(fragment.numberOfFloors.toString())
                }
            }
            7 -> {
                val fragment = target as PaymentFragment
                // activity may be null, and it is passed to createIntent as is.
                val activity = fragment.activity
                val title = fragment.getString(2131954158)
                // The terms URL follows the app language. Any value other than "en" selects
                // TERMS_AR_URL. appendEmbeddedWindowParam adds this screen's tag; branch 19 does
                // the same with its own tag.
                val webUrl = if (AppPrefs.language == "en") {
                    AppPrefs.TERMS_EN_URL
                } else {
                    AppPrefs.TERMS_AR_URL
                }
                fragment.startActivity(
                    WebActivity.createIntent(
                        activity,
                        title,
                        TermsUrls.appendEmbeddedWindowParam(webUrl, "nwcInstal")
                    )
                )
            }
            8 -> {
                val fragment = target as NewSewerConnectionFragment
                // The link is opened with ACTION_VIEW, not with WebActivity as in branches 7 and
                // 19, so whichever app handles the URI shows it. The two links differ only in
                // their lang parameter, and both carry TermsCode.nwswgconn.
                val link = if (AppPrefs.language == "en") {
                    "https://service.example/terms-and-conditions?lang=en&trmscd=${TermsCode.nwswgconn}"
                } else {
                    "https://service.example/terms-and-conditions?lang=ar&trmscd=${TermsCode.nwswgconn}"
                }
                // The full link is written to the debug log before the activity starts.
                Logger.debug("%s%s", "Terms URL => ", link)
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            9 -> {
                val globalDrawer = target as GlobalDrawer
                // With no accounts, a notice is shown whose positive action is empty. The drawer
                // sections are left as they were.
                if (globalDrawer.hasNoAccounts) {
                    globalDrawer.showMessageDialog(
                        globalDrawer.resources.getString(R.string.notice),
                        globalDrawer.resources.getString(2131953494),
                        onPositiveClick = { }
                    )
                } else {
                    // updateQuickAccess gets whether the quick-access subtitle is visible right
                    // now. The `!!` throws if that view is missing from the drawer layout.
                    globalDrawer.updateQuickAccess(
                        globalDrawer.findCachedViewById(R.id.includeQuickAccessSubTitle)!!.visibility == View.VISIBLE
                    )
                    // The accounts and services sections are both updated with true, after quick
                    // access.
                    globalDrawer.updateAccountsSection(true)
                    globalDrawer.updateServicesSection(true)
                }
            }
            10 -> (target as RequestDetailsFragment).onActionClicked()
            11 -> (target as ProfileVerifyPhoneFragment).onVerifyClicked()
            12 -> {
                val dialog = target as ConfirmDialog
                // The dialog is dismissed first, and dialogData is read afterwards, so it must
                // still be set once the dialog is dismissed. onComplete runs after onConfirm, and
                // it is skipped if onConfirm throws.
                dialog.dismiss()
                val data = dialog.dialogData
                data.onConfirm.invoke()
                data.onComplete.invoke()
            }
            13 -> {
                val fragment = target as ServiceTerminationDocumentsFragment
                // The selection is cleared by resetting the stored file and the upload field's
                // name. updateState and updateIcon both get 2, which keeps the field's state and
                // icon in step.
                fragment.documentFile = File("")
                (fragment.findCachedViewById(R.id.fileOneSetup) as UploadFieldNew).setFileName("")
                (fragment.findCachedViewById(R.id.fileOneSetup) as UploadFieldNew).updateState(2)
                (fragment.findCachedViewById(R.id.fileOneSetup) as UploadFieldNew).updateIcon(2)
            }
            14 -> {
                val fragment = target as TenantTransferOwnershipFragment
                // For a null receiver, Kotlin's String?.equals(other, ignoreCase) is true only
                // when other is null. So a null accountModel makes both checks fail, and the error
                // is shown.
                val waterType = fragment.accountModel?.saType_Water
                val accountModel = fragment.accountModel
                // The error is shown only when neither the sewer type nor the water type equals
                // "20", ignoring case. If either one matches, the flow goes on to validation.
                if (!accountModel?.saType_Sewer.equals("20", false) &&
                    !waterType.equals("20", false)
                ) {
                    fragment.showErrorMessage(fragment.getString(2131954242))
                } else {
                    if (FormValidationUtils.validate(
                            rulesOf { fragment.validateUserInput() }, fragment, ValidationMode.FAIL_FAST
                        )
                    ) {
                        // If validation passes, the step-one controls are hidden and step two is
                        // marked active. The `!!` throws if the layout view is missing.
                        fragment.findCachedViewById(R.id.ivTransferOwnershipLayout)!!.show()
                        (fragment.findCachedViewById(R.id.ivTransferOwnershipReason) as ExposedProvinceMenuView).hide()
                        (fragment.findCachedViewById(R.id.ivTypeOfOwnerShip) as ExposedProvinceMenuView).hide()
                        (fragment.findCachedViewById(R.id.ivDateOfPremiseOwnerTransfer) as InputDateView).hide()
                        (fragment.findCachedViewById(R.id.btnTONext) as MaterialButton).hide()
                        // reason and ownershipType are read from the menus after they are hidden,
                        // so they keep whatever text the user selected.
                        val reason: String = (fragment.findCachedViewById(R.id.ivTransferOwnershipReason) as ExposedProvinceMenuView).text
                        val ownershipType: String = (fragment.findCachedViewById(R.id.ivTypeOfOwnerShip) as ExposedProvinceMenuView).text
                        (fragment.findCachedViewById(R.id.tvTTOStepTwo) as TextView).setBackgroundResource(2131231879)
                        (fragment.findCachedViewById(R.id.tvTTOStepTwo) as TextView).markActive(true)
                        (fragment.findCachedViewById(R.id.secondOwnerProfile) as TextView).setBackgroundResource(2131231436)
                        (fragment.findCachedViewById(R.id.secondOwnerProfile) as TextView).text =
                            ""
                        // Four reason and ownership-type pairs are compared with string resources.
                        // All four hide the deed date and calendar icon. The national id and
                        // agency name fields are hidden for the first reason resource and shown
                        // for the second, whichever of the two ownership types is chosen. Any
                        // other pair leaves these views unchanged.
                        if (fragment.getString(2131953621) == reason && fragment.getString(
                                2131953624
                            ) == ownershipType
                        ) {
                            (fragment.findCachedViewById(R.id.idvPropertyDeedDate) as InputDateView).hide()
                            (fragment.findCachedViewById(R.id.ivTODemoCaleder) as AppCompatImageView).hide()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerNationalId) as TextInputLayout).hide()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerAgencyName) as TextInputLayout).hide()
                        } else if (fragment.getString(2131953621) == reason && fragment.getString(
                                2131953617
                            ) == ownershipType
                        ) {
                            (fragment.findCachedViewById(R.id.idvPropertyDeedDate) as InputDateView).hide()
                            (fragment.findCachedViewById(R.id.ivTODemoCaleder) as AppCompatImageView).hide()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerNationalId) as TextInputLayout).hide()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerAgencyName) as TextInputLayout).hide()
                        } else if (fragment.getString(2131953616) == reason && fragment.getString(
                                2131953624
                            ) == ownershipType
                        ) {
                            (fragment.findCachedViewById(R.id.idvPropertyDeedDate) as InputDateView).hide()
                            (fragment.findCachedViewById(R.id.ivTODemoCaleder) as AppCompatImageView).hide()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerNationalId) as TextInputLayout).show()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerAgencyName) as TextInputLayout).show()
                        } else if (fragment.getString(2131953616) == reason && fragment.getString(
                                2131953617
                            ) == ownershipType
                        ) {
                            (fragment.findCachedViewById(R.id.idvPropertyDeedDate) as InputDateView).hide()
                            (fragment.findCachedViewById(R.id.ivTODemoCaleder) as AppCompatImageView).hide()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerNationalId) as TextInputLayout).show()
                            (fragment.findCachedViewById(R.id.tvDeedOwnerAgencyName) as TextInputLayout).show()
                        }
                    }
                    (fragment.findCachedViewById(R.id.btnAddFile) as MaterialButton).setOnClickListener {
                        // This listener is set whether or not validation passed, once the
                        // account-type check succeeds. It replaces any earlier listener on
                        // btnAddFile.
                        fragment.onTransferNextClicked()
                    }
                }
            }
            15 -> {
                val dialog = target as InfoDialog
                // onClose is optional. When it is null the click does nothing, and this branch
                // does not dismiss the dialog either.
                dialog.onClose?.invoke()
            }
            16 -> {
                val fragment = target as UnRegisterMeterConnectionFragmentV1
                if (FormValidationUtils.validate(
                        rulesOf { fragment.validateUserInput() }, fragment, ValidationMode.FAIL_FAST
                    )
                ) {
                    // A null locationText puts an error on the picker field. A non-null one first
                    // clears any earlier error on that field.
                    if (fragment.binding.layoutMeter.locationPickerField.locationText != null) {
                        fragment.binding.layoutMeter.locationPickerField.clearError()
                        val location = fragment.selectedLocation
                        // A null or empty selectedLocation shows an error message and sends no
                        // request, even when locationText is set.
                        if (location == null || location.isEmpty()) {
                            fragment.showErrorMessage(fragment.getString(2131951901))
                        } else {
                            val value = fragment.viewModel
                            // Owner name and unique id use text.toString() without trimming,
                            // unlike branch 5, which uses trimmedText.
                            val ownerName = (fragment.findCachedViewById(R.id.etOwnerName) as TextInputEditText).text.toString()
                            val ownerUniqueId = (fragment.findCachedViewById(R.id.textFieldOwnerUniqueID) as TextInputEditText).text.toString()
                            // hcn is null when accountModel is null, and it is passed to the
                            // payload as is.
                            val hcn = fragment.accountModel?.hcn
                            val unregisterMeterPayload = UnregisterMeterPayload(hcn, ownerUniqueId, ownerName)
                            // The loading and response hooks follow the same order as branch 5.
                            // The result goes to onValidateSuccess or onValidateError.
                            value.repository.validateUnregisterMeter(unregisterMeterPayload)
                                .doOnSuccess { value.checkResponse(it) }
                                .doOnSuccess { value.onValidateResponse(it) }
                                .doOnSubscribe { value.dispatchPostLoading() }
                                .doFinally { value.resetPostLoading() }
                                .nwcSubscribe({ value.onValidateSuccess(it) }, { value.onValidateError(it) })
                        }
                    } else {
                        fragment.binding.layoutMeter.locationPickerField.showError(fragment.getString(2131954436))
                    }
                }
            }
            17 -> {
                val fragment = target as ComplaintDetailsFragment
                // Nothing opens when attachmentUrl is empty or when the presenter has no view
                // attached.
                if (fragment.attachmentUrl.isNotEmpty()) {
                    val presenter = fragment.presenter
                    val attachmentUrl = fragment.attachmentUrl
                    presenter.view?.openAttachment(attachmentUrl)
                }
            }
            18 -> {
                val fragment = target as AccountUpdateDataNameFragment
                fragment.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                if (FormValidationUtils.validate(
                        rulesOf { fragment.validateUserInput() }, fragment, ValidationMode.FAIL_FAST
                    )
                ) {
                    // copy gives a new model with the edited alias. The fragment's accountModel
                    // stays unchanged, and onAccountUpdated receives only the copy.
                    val modelCopy = fragment.accountModel.copy(
                        accountAlias = (fragment.findCachedViewById(R.id.editTextAccountName) as TextInputEditText).text.toString()
                    )
                    val accountViewModel = fragment.viewModel
                    // The payload takes the division, account id and new alias from the copy, and
                    // the national id from UserPrefs.
                    val payload = GetAccountAliasPayload(
                        modelCopy.cisDivision,
                        UserPrefs.nidNumber,
                        modelCopy.accountId,
                        modelCopy.accountAlias
                    )
                    // applySchedulers is applied before the hooks. On failure, onUpdateError runs
                    // from doOnError and then onUpdateFailed runs from the error consumer, so both
                    // see the same error. The Disposable is added to the view model's disposables.
                    accountViewModel.repository.updateAccountData(payload)
                        .applySchedulers()
                        .doOnSuccess { accountViewModel.checkResponse(it) }
                        .doOnError { accountViewModel.onUpdateError(it) }
                        .nwcSubscribe({ accountViewModel.onAccountUpdated(modelCopy) }, { accountViewModel.onUpdateFailed(it) })
                        .let { accountViewModel.disposables.add(it) }
                }
            }
            19 -> {
                val fragment = target as UpdateBuildingUniteFragment
                // This follows the same pattern as branch 7, with this screen's title resource and
                // a different tag appended to the language-specific terms URL.
                fragment.startActivity(WebActivity.createIntent(
                    fragment.activity, fragment.getString(2131954290),
                    TermsUrls.appendEmbeddedWindowParam(
                        if (AppPrefs.language == "en")
                            AppPrefs.TERMS_EN_URL
                        else AppPrefs.TERMS_AR_URL, "upun"
                    )
                ))
            }
            else -> {
                // This branch also catches every kind outside 0 to 19, including negative ones, so
                // target must then be an AddAccountDocsFragment.
                val fragment = target as AddAccountDocsFragment
                // When documentFile already exists the click does nothing, so documentFile must be
                // gone before another pick can happen.
                if (!fragment.documentFile.exists()) {
                    DocumentPicker.pickDocument(fragment)
                    // The document type is set to BANK_DELEGATION only on the path that calls
                    // pickDocument.
                    fragment.selectedDocumentType = DocumentType.BANK_DELEGATION
                }
            }
        }
    }
}
