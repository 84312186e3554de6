/*
 * Turns a View click into one of many screen actions, picked by the integer kind given at
 * construction and applied to target. Each branch casts target to the type it expects, so a kind
 * paired with the wrong target type throws ClassCastException on click rather than at
 * construction. Branches reset upload fields, toggle the OTP channel, launch the document picker,
 * open activities, dismiss dialogs, or validate the account-statement form and request a
 * statement. Any kind with no branch of its own, including negative values, goes to
 * MOJFeature.handleClick.
 */
package app.rating

import app.callbacks3.SubscribeAction
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import dates.DateFormatUtils
import dates.DateParser
import dialogs.SelectionDialog
import documents.DocumentPicker
import documents.DocumentType
import java.io.File
import keyboard.KeyboardUtils2
import links.TermsLinks
import logging.Logger
import validation.ValidationMode
import newconnection.TooltipClickListener
import popup.AlertPopup
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.accountstatement.AccountStatementFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms.InstallmentsTermsFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.help.ComplaintHelpFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.faq.FAQActivity
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitActivity
import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpFragment
import sa.com.lanvadex.mobile.ui.start.fragment.StartFragment
import sa.com.lanvadex.mobile.ui.watermap.WaterMapActivity
import urls.StringFormatter
import validation.FormValidationUtils
import extensions.ViewVisibility
import wrappers.ActionWrapper

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {
    /**
     * view is ignored, so the result depends only on kind and target.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // The rating dialog is dismissed before its resultFeedback callback runs.
            0 -> {
                (target as RatingFragment).dismiss()
                (target as RatingFragment).resultFeedback.invoke()
            }
            // Resets the bank-statement upload. file becomes File(""), the upload field's name is
            // blanked, and its icon and border are both set to state 2.
            1 -> {
                (target as CommercialToResidentialFragment).file = File("")
                (target as CommercialToResidentialFragment).requireView().findViewById<UploadField>(R.id.bank_statement_commercial_to_residential).setFileName("")
                (target as CommercialToResidentialFragment).requireView().findViewById<UploadField>(R.id.bank_statement_commercial_to_residential).setIconState(2)
                (target as CommercialToResidentialFragment).requireView().findViewById<UploadField>(R.id.bank_statement_commercial_to_residential).setBorderState(2)
            }
            // This is the same reset as kind 1, but for the government-to-residential screen and
            // its own upload field id.
            2 -> {
                (target as GovernmentToResidentialFragment).file = File("")
                (target as GovernmentToResidentialFragment).requireView().findViewById<UploadField>(R.id.bank_statement_government_to_residential).setFileName("")
                (target as GovernmentToResidentialFragment).requireView().findViewById<UploadField>(R.id.bank_statement_government_to_residential).setIconState(2)
                (target as GovernmentToResidentialFragment).requireView().findViewById<UploadField>(R.id.bank_statement_government_to_residential).setBorderState(2)
            }
            // The title comes from the terms_and_c string and the URL from TermsLinks. The
            // fragment's activity is nullable and is passed to create unchanged.
            3 -> WebActivity
                .create(
                    (target as ResidentialToGovernmentFragment).activity,
                    (target as ResidentialToGovernmentFragment).getString(R.string.terms_and_c),
                    TermsLinks.termsUrl()
                ).let {
                    (target as ResidentialToGovernmentFragment).startActivity(it)
                }
            // Switches the OTP channel. When emailMode is true, the click switches to SMS: it
            // shows the change-number controls, restores the SMS label and requests a code by SMS.
            // Otherwise it hides those controls, shows the user's email address and requests a
            // code by EMAIL. emailMode is flipped at the end of each path, so repeated clicks
            // alternate between the two.
            4 -> {
                val activity = (target as LoginOtpFragment).activity
                // A detached fragment has no activity; the keyboard step is then skipped, but the
                // channel still switches.
                if (activity != null) {
                    KeyboardUtils2.hideKeyboard(activity)
                }
                if ((target as LoginOtpFragment).emailMode) {
                    ViewVisibility.show(
                        (target as LoginOtpFragment).requireView()
                            .findViewById<TextView>(R.id.btnChangeMobilePhone)
                    )
                    ViewVisibility.show(
                        (target as LoginOtpFragment).requireView()
                            .findViewById<TextView>(R.id.tvNotUserMob)
                    )
                    (target as LoginOtpFragment).requireView().findViewById<TextView>(R.id.enter_verification_code_label).text =
                        (target as LoginOtpFragment).getString(R.string.enter_verification_code_sent_it)
                    (target as LoginOtpFragment).instance(UserPrefs.phoneNumber)
                    (target as LoginOtpFragment).viewModel.requestOtp(UserPrefs.phoneNumber, "SMS")
                    (target as LoginOtpFragment).emailMode = (false)
                } else {
                    ViewVisibility.hide(
                        (target as LoginOtpFragment).requireView()
                            .findViewById<TextView>(R.id.btnChangeMobilePhone)
                    )
                    ViewVisibility.hide(
                        (target as LoginOtpFragment).requireView()
                            .findViewById<TextView>(R.id.tvNotUserMob)
                    )
                    (target as LoginOtpFragment).requireView().findViewById<TextView>(R.id.enter_verification_code_label).text =
                        (target as LoginOtpFragment).getString(R.string.enter_verification_code_sent_email)
                    (target as LoginOtpFragment).requireView().findViewById<TextView>(R.id.tollfree_number_text_view).text =
                        (target as LoginOtpFragment).getString(
                            R.string.send_email_verification_code,
                            UserPrefs.userEmail
                        )
                    (target as LoginOtpFragment).viewModel.requestOtp(UserPrefs.phoneNumber, "EMAIL")
                    (target as LoginOtpFragment).emailMode = (true)
                }
            }
            // onActionClick is nullable, so the click does nothing when no action was set.
            5 -> (target as SelectionDialog).onActionClick?.invoke()
            6 -> {
                // The picker opens only while no power-of-attorney file exists yet. After one is
                // present, further clicks do nothing. fileType is set only inside this check,
                // after pick is called.
                if (!(target as SewageAndWaterDocumentsFragment).powerAttornyFile.exists()) {
                    DocumentPicker.pick(target as SewageAndWaterDocumentsFragment)
                    (target as SewageAndWaterDocumentsFragment).fileType = DocumentType.POWER_ATTORNY
                }
            }
            // onConfirm runs before dismiss, so the callback fires while the dialog is still
            // showing.
            7 -> {
                (target as InstallmentsTermsFragment).onConfirm.invoke()
                (target as InstallmentsTermsFragment).dismiss()
            }
            // The documents label turns blue, and then a tooltip with the supporting-document
            // layout is built and anchored to it.
            8 -> {
                (target as NewWaterConnectionFragment).viewDataBinding.tvInfoDocuments.setTextColor(
                    (target as NewWaterConnectionFragment).activityHelper().colorsDelegates
                        .blueText
                )
                // Info tooltip anchored to the documents label
                val tvInfoDocuments = (target as NewWaterConnectionFragment).viewDataBinding.tvInfoDocuments
                val context = tvInfoDocuments.context
                val builder = AlertPopup.Builder(context)
                builder.anchorView = tvInfoDocuments
                builder.gravity = 17
                builder.showArrow = false
                builder.background = context.getDrawable(R.drawable.ic_copy)
                builder.listener = TooltipClickListener(context, tvInfoDocuments)
                builder.animated = false
                builder.dismissOnOutsideTouch = true
                builder.dismissOnInsideTouch = false
                builder.modal = false
                builder.ignoreOverlay = true
                builder.margin = 0.0f
                builder.setContentView(R.layout.dialog_supporting_document_info)
                // The builder only collects settings; nothing appears until build().show().
                builder.build().show()
            }
            // Refreshes the account shown on the dashboard.
            9 -> (target as DashboardAccountFragment).refreshAccount()
            // Kinds 10 and 16 both open FAQActivity, each from its own screen's context.
            10 -> (target as GlobalDrawer).startActivity(
                Intent((target as GlobalDrawer).context, FAQActivity::class.java)
            )
            // target can be any Dialog here, not one specific screen.
            11 -> (target as Dialog).dismiss()
            // Unlike kind 6, fileType is set before the picker opens, and the picker opens even if
            // a file was already chosen.
            12 -> {
                (target as ComplaintWrongPaymentFragment).fileType = DocumentType.IBAN_CERTIFICATE
                DocumentPicker.pick(target as ComplaintWrongPaymentFragment)
            }
            // Kinds 13 and 14 build their intents through each activity's create helper, using the
            // fragment's nullable context.
            13 -> WaterMapActivity.create(
                (target as StartFragment).context
            ).let { (target as StartFragment).startActivity(it) }
            14 -> {
                Logger.d("navigateToConsumptionLimit")
                ConsumptionLimitActivity.create(
                    (target as AccountsFragment).context
                ).let { (target as AccountsFragment).startActivity(it) }
            }
            // AppPrefs.language equal to "en" selects TERMS_EN_URL. Any other value, including
            // null, selects TERMS_AR_URL. The "upun" parameter is then appended through
            // StringFormatter.
            15 -> (target as PremiseLandAreaFragment).startActivity(
                WebActivity
                    .create(
                        (target as PremiseLandAreaFragment).activity,
                        (target as PremiseLandAreaFragment).getString(R.string.terms_and_c),
                        StringFormatter.appendParam(
                            if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL,
                            "upun"
                        )
                    )
            )
            16 -> (target as ComplaintHelpFragment).startActivity(
                Intent((target as ComplaintHelpFragment).context, FAQActivity::class.java)
            )
            // Requests an account statement. The previous statements are cleared first, even if
            // validation then fails. Both dates are read from the date inputs, and the account id
            // is read through accountModel()!!, which throws NullPointerException when
            // accountModel() returns null.
            17 -> {
                (target as AccountStatementFragment).statements.clear()
                (target as AccountStatementFragment).fromDate =
                    DateParser.parse(
                        (target as AccountStatementFragment).requireView()
                            .findViewById<InputDateViewAccStatement>(R.id.from_account_details).editText
                    )

                (target as AccountStatementFragment).toDate =
                    DateParser.parse(
                        (target as AccountStatementFragment).requireView()
                            .findViewById<InputDateViewAccStatement>(R.id.to_account_details).editText
                    )

                (target as AccountStatementFragment).accountId =
                    (target as AccountStatementFragment).accountModel()!!.accountId

                // Validation runs in FAIL_FAST mode, with SubscribeAction(16, target) wrapped as
                // its action. The statement is requested only when validate returns true.
                if (FormValidationUtils.validate(
                        ActionWrapper.wrap(SubscribeAction(16, target)),
                        (target as AccountStatementFragment),
                        ValidationMode.FAIL_FAST
                    )
                ) {
                    val reportViewModel = (target as AccountStatementFragment).viewModel
                    // Both stored dates are passed through DateFormatUtils.convert with the
                    // yyyy-MM-dd and dd-MM-yyyy patterns before they are sent.
                    val fromDate: String = DateFormatUtils.convert(
                        (target as AccountStatementFragment).fromDate,
                        "yyyy-MM-dd",
                        "dd-MM-yyyy"
                    )
                    val toDate: String = DateFormatUtils.convert(
                        (target as AccountStatementFragment).toDate,
                        "yyyy-MM-dd",
                        "dd-MM-yyyy"
                    )
                    val dateFormat: String = (target as AccountStatementFragment).dateFormat
                    // The request takes its id from account.accountId, which is a separate read
                    // from the accountModel() value stored in the fragment's accountId above.
                    val accountId: String =
                        (target as AccountStatementFragment).account.accountId
                    reportViewModel.getAccountStatement(
                        fromDate,
                        toDate,
                        dateFormat,
                        accountId
                    )
                }
            }
            else -> MOJFeature.handleClick(target as MOJFeature)
        }
    }
}
