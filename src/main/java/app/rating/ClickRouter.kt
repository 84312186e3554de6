package app.rating

import actions.ActionWrapper
import actionsheet.ActionSheet
import analytics.AnalyticsEvent
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.view.isVisible
import com.esafirm.imagepickerv2.features.ImagePickerFragmentV2
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import app.complaints.ComplaintStudyAdapter
import dialogs.DialogFactory
import documents.DocumentPicker
import documents.DocumentType
import fileutils.validateFileSize
import formvalidation.FormValidationUtils
import keyboard.hide
import navigation.from
import network.NetworkUtils
import permissions.ContextHelper
import selection.SelectionDialog
import themes.DialogTheme
import validation.ValidationMode
import validation.ValidationScope
import extensions.show
import java.io.File
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.FragmentPremiseLandAreaBinding
import sa.com.lanvadex.mobile.domain.entities.Beneficiary
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerAction
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerType
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload
import sa.com.lanvadex.mobile.ui.account.details.lornetix.EnableActiveLorneTixFragment
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.accountstatement.AccountStatementFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ConsumptionCalculatorActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms.InstallmentsTermsFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.help.ComplaintHelpFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipAddBeneficiaryActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.faq.FAQActivity
import sa.com.lanvadex.mobile.ui.registration.verifyphone.VerifyPhoneFragment
import sa.com.lanvadex.mobile.ui.start.fragment.StartFragment

/**
 * Shared click listener: [action] selects the handler and [target] is the screen or component it acts on.
 */
class ClickRouter(val action: Int, val target: Any) : View.OnClickListener {
    /**
     * Picks a branch by action and casts target to the type that branch expects, so a target of
     * the wrong type throws ClassCastException when clicked. Any action outside 0 to 25, negative
     * ones included, reaches the final branch, which treats target as an MOJFeature.
     */
    override fun onClick(view: View) {
        when (action) {
            // The dialog is dismissed before onFinish runs, so the callback always sees it already
            // closed.
            0 -> {
                (target as RatingDialog).dismiss()
                target.onFinish.invoke()
            }

            // listener is nullable, so a sheet without one turns this click into a no-op.
            1 -> (target as ActionSheet).listener?.onAction()
            // Opens the web screen with a URL string read from a resource by numeric id, together
            // with the current language taken from NetworkUtils.
            2 -> (target as UploadCommercialDocsFragment).startActivity(
                WebActivity.WebIntentFactory.create(
                    target.activity,
                    target.getString(2131954290),
                    NetworkUtils.currentLanguage()
                )
            )

            // The picker opens only while file5 does not exist, so once a power-of-attorney file
            // is held, further taps do nothing. documentType is set in the same click, right after
            // pick returns, so whatever reads it later sees POWER_ATTORNY.
            3 -> (target as GovernmentToResidentialFragment).run {
                if (!file5.exists()) {
                    DocumentPicker.pick(this).also {
                        documentType = DocumentType.POWER_ATTORNY
                    }
                }
            }

            // Same guard as the branch above, but keyed on file1 and tagging the pick as
            // NATIONAL_ID.
            4 -> (target as ResidentialToGovernmentFragment).run {
                if (!file1.exists()) {
                    DocumentPicker.pick(this).also {
                        documentType = DocumentType.NATIONAL_ID
                    }
                }
            }

            // onDismissed is optional, so a dialog without a callback ignores the click.
            5 -> (target as SelectionDialog).onDismissed?.invoke()
            // Removes the attorney document: the held file is replaced first, and only then is the
            // upload field reset, so handleResult at the end gets the replacement file, code 0 and
            // an empty Intent instead of the old document.
            6 -> (target as SewageAndWaterDocumentsFragment).run {
                file = File("")
                (findCachedViewById(R.id.tilUploadAttornyDocument) as UploadFieldForNewConnect).setFileName("")
                (findCachedViewById(R.id.tilUploadAttornyDocument) as UploadFieldForNewConnect).clear()
                (findCachedViewById(R.id.tilUploadAttornyDocument) as UploadFieldForNewConnect).setType(2)
                (findCachedViewById(R.id.tilUploadAttornyDocument) as UploadFieldForNewConnect).setSource(2)
                (findCachedViewById(R.id.tilUploadAttornyDocument) as UploadFieldForNewConnect).setState(2)
                (findCachedViewById(R.id.tilUploadAttornyDocument) as UploadFieldForNewConnect).handleResult(file, 0, Intent())
            }

            // Sends a back press to the host activity, so leaving the terms screen acts like the
            // system back button.
            7 -> (target as InstallmentsTermsFragment).requireActivity().onBackPressed()
            // Runs a chain of gates, and each failing gate stops the click before setNationalId is
            // reached.
            8 -> (target as NewWaterConnectionFragment).run {
                val binding = viewDataBinding as FragmentNewWaterAndSewerConnectionBinding
                // Nothing happens while the MOJ/Balady section reports an error or has not
                // finished loading its data.
                if (binding.clMOJAndBalady.hasError() || !binding.clMOJAndBalady.isDataLoaded()) {
                    return@run
                }

                // The checkbox is looked up by numeric view id. When it is checked, the attorney
                // form must pass fail-fast validation and selectedItems must hold at least one
                // entry. Otherwise the picker shows the required-file warning and the click ends.
                // On success any earlier picker error is cleared.
                if ((findCachedViewById(2131362527) as MaterialCheckBox).isChecked) {
                    val valid =
                        FormValidationUtils.validate(
                            ActionWrapper.wrap { validateAndGetData() },
                            this,
                            ValidationMode.FAIL_FAST
                        ) && selectedItems.isNotEmpty()
                    if (!valid) {
                        mediaPickerAttorney.showError(getString(R.string.common_file_required_warning))
                        return@run
                    } else mediaPickerAttorney.clear()
                }

                // Starts as true, so an unchecked cbDirection skips the direction check. Example:
                // cbDirection checked with an empty selectedConnectionDirection gives false, which
                // shows the directions error and skips setNationalId.
                var isAttorney = true
                if (binding.cbDirection.isChecked) {
                    isAttorney =
                        binding.waterDirections.selectedConnectionDirection.isNotEmpty()

                    if (!isAttorney) binding.waterDirections.showError()
                }

                // Passes the typed national id as plain text, along with whether the attorney
                // checkbox is ticked.
                if (isAttorney) {
                    binding.clMOJAndBalady.setNationalId(
                        binding.evPVivNationalId.text.toString(),
                        binding.cbIsAttorney.isChecked
                    )
                }
            }

            // Reloads the dashboard account screen in place.
            9 -> (target as DashboardAccountFragment).reload()
            // Starts the FAQ screen from the drawer's context.
            10 -> (target as GlobalDrawer).startActivity(
                Intent(
                    target.context,
                    FAQActivity::class.java
                )
            )

            // Closes whatever Dialog is given as target.
            11 -> (target as Dialog).dismiss()
            12 -> ImagePickerFragmentV2.O3(target as ImagePickerFragmentV2, view)
            13 -> com.instabug.bug.internal.video.d_2.O3(target as com.instabug.bug.internal.video.d_2, view)
            // The click only asks for confirmation. cancelServiceRequest runs only through the
            // dialog's callback, never directly from the click.
            14 -> (target as RequestDetailsFragment).run {
                showConfirmDialog(
                    message = getString(2131953372),
                    callback = { cancelServiceRequest() }
                )
            }

            // The safe call skips hiding the keyboard when the fragment has no activity, but
            // verifyPhone runs either way.
            15 -> (target as VerifyPhoneFragment).run {
                activity?.hide()
                verifyPhone()
            }

            // Appends one beneficiary pair built from the two old-beneficiary inputs, then clears
            // those inputs.
            16 -> with(target as TenantTransferOwnershipAddBeneficiaryActivity) {
                // The form fields are registered through the wrapper, and their combined result is
                // read on the next line from ValidationScope.isValid(this).
                ActionWrapper.wrap { formFields() }

                // The size check caps the list: at 19 entries one more is added, making 20, and
                // after that clicks add nothing even when the form is valid.
                if (ValidationScope.isValid(this) && beneficiaries.size < 20) {
                    // Display entry with each value prefixed by its localized label. The number is
                    // size + 2, read before adding, so an empty list gives "2" and a list of one
                    // gives "3".
                    val mOldBeneficiaryData = Beneficiary(
                        "${getString(R.string.old_beneficiary_name_without_dot)} ${
                            findViewById<TextInputEditText>(
                                R.id.tiet_old_beneficiaryName
                            ).text
                        }",
                        "${getString(R.string.old_beneficiary_national_id)} ${
                            findViewById<TextInputEditText>(R.id.tiet_old_beneficiaryNationID).text
                        }",
                        "${beneficiaries.size + 2}"
                    )

                    // Raw entry holding the same two values without labels. Its number is computed
                    // before either add, so it matches the display entry's number.
                    val mNewBeneficiaryData = Beneficiary(
                        findViewById<TextInputEditText>(R.id.tiet_old_beneficiaryName).text.toString(),
                        findViewById<TextInputEditText>(R.id.tiet_old_beneficiaryNationID).text.toString(),
                        "${beneficiaries.size + 2}"
                    )

                    // Both lists grow by exactly one per valid click, which keeps display and raw
                    // entries at matching positions.
                    beneficiaries.add(mOldBeneficiaryData)
                    addedBeneficiaries.add(mNewBeneficiaryData)

                    // Submits the same beneficiaries list and then forces a full redraw, so the
                    // new row appears even though the list object is unchanged.
                    adapter?.submitList(beneficiaries)
                    adapter?.notifyDataSetChanged()

                    // Clearing both inputs readies the form for the next beneficiary.
                    findViewById<TextInputEditText>(R.id.tiet_old_beneficiaryName).setText("")
                    findViewById<TextInputEditText>(R.id.tiet_old_beneficiaryNationID).setText("")
                }
            }

            // Drops the IBAN certificate from the complaint held by the presenter and sets the
            // upload field's type and state back to 2.
            17 -> (target as ComplaintWrongPaymentFragment).apply {
                presenter.complaintHolder.complaint?.setFileIbanCertificate(null)
                (findCachedViewById(R.id.uploadIbanCertificate) as UploadField).setType(2)
                (findCachedViewById(R.id.uploadIbanCertificate) as UploadField).setState(2)
                // Both the file list and the certificate file are replaced, so the fragment no
                // longer refers to the removed upload.
                files = listOf()
                ibanCertificateFile = File("")
                File("")
            }

            // A non-empty lorneTixPath means the document is already at hand, so the flow proceeds
            // at once. Otherwise isValidated is set and a new one is requested using the stored
            // national id and this account's id.
            18 -> (target as EnableActiveLorneTixFragment).apply {
                if (lorneTixPath.isNotEmpty())
                    proceed()
                else {
                    isValidated = true
                    presenter.requestLorneTix(
                        LorneTixPayload(
                            UserPrefs.nidNumber,
                            accountModel.accountId
                        )
                    )
                }
            }

            // An adapter cannot start activities itself, so it uses its context to open
            // ServicesActivity, keyed by the MeterInvestigation enum name.
            19 -> (target as ComplaintStudyAdapter).run {
                context.startActivity(
                    ServicesActivity.IntentFactory.create(
                        context,
                        ServicesTypes.MeterInvestigation.name
                    )
                )
            }

            // Opens the consumption calculator from the start screen.
            20 -> (target as StartFragment).startActivity(
                Intent(
                    target.context,
                    ConsumptionCalculatorActivity::class.java
                )
            )

            // Opens ServicesActivity keyed by the WaterPumpingSchedule enum name.
            21 -> (target as AccountsFragment).startActivity(
                ServicesActivity.IntentFactory.create(
                    target.requireContext(),
                    ServicesTypes.WaterPumpingSchedule.name
                )
            )

            // Nested checks decide between showing an error, revealing the upload group, or
            // calling proceed.
            22 -> (target as PremiseLandAreaFragment).run {
                val binding = viewDataBinding as FragmentPremiseLandAreaBinding

                (findCachedViewById(R.id.clMoj) as MOJFeature).reload()
                if (FormValidationUtils.validate(
                        ActionWrapper.wrap { proceed() },
                        this,
                        ValidationMode.FAIL_FAST
                    )
                ) {
                    // equals with ignoreCase false matches only the exact text "YES". A null
                    // mojModel or isAttorney yields false, so that case skips the attorney-file
                    // error.
                    if ((findCachedViewById(R.id.clMoj) as MOJFeature).mojModel?.isAttorney.equals("YES", false) &&
                        !file1.exists()
                    ) {
                        (findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect).setState(0)
                        (findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect)
                            .setErrorText(getString(R.string.common_file_required_warning))
                    } else {
                        // The Balady account checks below run only when the MOJ section reports
                        // Balady as required.
                        if ((findCachedViewById(R.id.clMoj) as MOJFeature).isBaladyRequired()) {
                            // Balady account: the first click only reveals the upload group, and
                            // later clicks check file1.
                            if ((findCachedViewById(R.id.clMoj) as MOJFeature).mojModel?.isBaladyAccount
                                    .equals("YES", false)
                            ) {
                                if (binding.groupViewUploadDocs.isVisible) {
                                    // A present file must pass validateFileSize before proceed. A
                                    // file that is too large shows the size warning on the
                                    // power-of-attorney field instead.
                                    if (file1.exists()) {
                                        if (!validateFileSize(
                                                file1, "file1.path", requestCode,
                                                data, requireContext()
                                            )
                                        ) {
                                            (findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect).setState(0)
                                            (findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect).setErrorText(
                                                getString(R.string.upload_docs_size_validation)
                                            )
                                        } else proceed()
                                    } else if (!file1.exists()) {
                                        (findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect).setState(0)
                                        (findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect).setErrorText(
                                            getString(R.string.common_file_required_warning)
                                        )
                                    }
                                } else binding.groupViewUploadDocs.show()
                            } else {
                                // Without a Balady account, proceed runs only when the app context
                                // reports a network connection. Otherwise a snackbar shows the
                                // network message.
                                if (NetworkUtils.isOnline(NwcApp.appContext)) {
                                    proceed()
                                } else {
                                    showSnackbarMessage(resources.getString(R.string.network_message))
                                }
                            }
                        }
                    }
                }
            }

            // Hands the fragment an analytics event named for choosing a bill from the helper
            // screen.
            23 -> (target as ComplaintHelpFragment).from(
                AnalyticsEvent("from_helper_screen_select_bill")
            )

            // proceed runs only when the wrapped form fields pass fail-fast validation. A failure
            // leaves the screen as it is.
            24 -> (target as AccountStatementFragment).run {
                if (FormValidationUtils.validate(
                        ActionWrapper.wrap { formFields() },
                        this,
                        ValidationMode.FAIL_FAST
                    )
                )
                    proceed()
                else
                    return@run
            }

            // Opens the picker that matches pickerType, requesting media permissions first on
            // newer Android versions.
            25 -> (target as MediaPickerField).apply {
                // Fires before any permission or setup check, so it runs even when the click then
                // ends in an error.
                onPickerOpened?.invoke()
                // On API 33 and above, runCatching guards the read of the lateinit fragment.
                // Permissions are requested with request code 0 only when READ_MEDIA_IMAGES is not
                // granted. The request does not wait for an answer, so the picker below still
                // opens in the same click.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && runCatching { fragment }.isSuccess) {
                    if (ContextHelper.checkPermission(
                            context,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                            ), 0
                        )
                    }
                }

                // fragment is lateinit; reading it before init() throws
                val isFragmentSet = try {
                    fragment
                    true
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }

                // Without a fragment no picker can open, so the field shows the setup error
                // instead.
                if (isFragmentSet) {
                    // pickerAction is read through the class, not the instance, so it is shared by
                    // all fields. It is set before the picker opens so later result handling can
                    // tell which picker was used.
                    when (pickerType) {
                        PickerType.IMAGE -> {
                            /* open camera picker */
                            MediaPickerField.pickerAction = PickerAction.OPEN_IMAGE_CAMERA_PICKER
                            // The camera-type branch allows selecting several items at once.
                            DocumentPicker.pick(
                                fragment,
                                filePickerLauncher = filePickerLauncher,
                                multiSelect = true
                            )
                        }

                        // The document branch opens the file picker, and any other pickerType
                        // leaves the click doing nothing.
                        PickerType.IMAGE_DOCUMENT -> {
                            /* open file picker */
                            MediaPickerField.pickerAction = PickerAction.OPEN_FILE_PICKER
                            DocumentPicker.pick(
                                fragment,
                                filePickerLauncher = filePickerLauncher
                            )
                        }

                        else -> {}
                    }
                } else
                    showError("MediaPickerField not initialized. Call init(fragment, requestCode, launcher) first.")
            }


            else -> (target as MOJFeature).run {
                // Each value is a nullable chain turned into text, so a missing link shows as the
                // text "null". Example: a null deedInfo makes the deed number, issue date, area
                // and city all read "null".
                DialogFactory.create(
                    context,
                    mojModel?.deedInfoResponse?.ownersInfoList?.ownerName.toString(),
                    mojModel?.deedInfoResponse?.ownersInfoList?.ownerSocialID.toString(),
                    mojModel?.deedInfoResponse?.deedInfo?.deedNumber.toString(),
                    mojModel?.deedInfoResponse?.deedInfo?.dateIssuanceDeed.toString(),
                    mojModel?.deedInfoResponse?.deedInfo?.deedArea.toString(),
                    mojModel?.deedInfoResponse?.deedInfo?.cityName.toString(),
                    mojModel?.deedInfoResponse?.realEstateInfoModel?.locationDescription.toString(),
                    "",
                    DialogTheme
                ).show()
            }
        }
    }
}
