/*
 * Routes clicks from many screens through one View.OnClickListener: the actionId fixed at
 * construction picks, on every click, which branch runs and which concrete type target is cast to.
 * Each branch then works directly on that screen's views and fields: resetting upload fields,
 * navigating, opening the drawer, validating forms before submitting, opening a bill URL, toggling
 * drawer sections or asking to confirm an account deletion. Only actionId and target are held, so
 * nothing carries over between clicks, and a target whose type does not match its actionId throws
 * ClassCastException on the first click.
 */
package app.ui.callbacks

import actions.ActionWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.nwc.nwcapp.R
import directions.ActionDirections
import extensions.textValue
import forms.FormValidationUtils
import handlers.DialogCallback
import incidents.IncidentDirections
import listeners.ItemMapper
import logging.Logger
import navigation.NavigationHelper
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.moj.PropertydeedValidationFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.numberofunites.NumberOfUintesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail.BeneficiaryRequestDetailFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidents.WaterFriendsIncidentsFragment
import network.NetworkUtils
import validation.ValidationMode
import extensions.ViewVisibility
import java.io.File

// Shared click listener; actionId selects which screen's handler runs on target.
class ClickDispatcher3(val actionId: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values 0 to 12 have their own branches; any other actionId falls into the else branch,
        // which expects an AccountsFragment.
        when (actionId) {
            0 -> {
                val f = target as MOJAndBaladyFeature
                // Resets the building permit upload field and then calls onUpdateUploadFields, so
                // the feature recomputes its upload state after the file is gone.
                f.viewBind.tilUploadBuildingPermit.apply {
                    fileName = ""
                    setAllowedTypes(2)
                    setMaxSize(2)
                    clearFile()
                }
                f.onUpdateUploadFields()
            }
            1 -> {
                val f = target as WaterFriendsIncidentsFragment
                NavigationHelper.navigate(f, IncidentDirections(""))
            }
            2 -> {
                val activity = target as DashboardActivity
                // Because of the ?. call, a click does nothing while drawerHelper is null.
                activity.drawerHelper?.open()
            }
            3 -> {
                val f = target as BeneficiaryRequestDetailFragment
                NavigationHelper.navigate(f, ActionDirections(R.id.action_profile))
            }
            4 -> {
                val f = target as PropertydeedValidationFragment
                // validateFields runs on every click so field errors appear before the checks
                // below decide whether anything is sent.
                f.requireView().findViewById<MOJFeature>(sa.com.lanvadex.mobile.R.id.clMoj).validateFields()
                // The attorney check is case-sensitive, so "YES" matches and "yes" does not; when
                // it matches and the attachment file is missing, the power-of-attorney field gets
                // status 0 and a required-file error, and nothing is sent.
                if (f.requireView().findViewById<MOJFeature>(sa.com.lanvadex.mobile.R.id.clMoj).mojModel?.isAttorney.equals("YES", false) && !f.attachment.exists()
                ) {
                    f.requireView().findViewById<UploadField>(sa.com.lanvadex.mobile.R.id.tilUploadPowerOfAtorny).updateStatus(0)
                    f.requireView().findViewById<UploadField>(sa.com.lanvadex.mobile.R.id.tilUploadPowerOfAtorny)
                        .setErrorText(f.getString(R.string.common_file_required_warning))
                } else if (f.requireView().findViewById<MOJFeature>(sa.com.lanvadex.mobile.R.id.clMoj).isValid()) {
                    // Sent only when the MOJ feature reports isValid; a null mojArray is passed as
                    // an empty list.
                    f.viewModel.sendRevalidatedPropertyDeed(
                        BaseFragmentDataBind.formatDivision(f.accountModel?.cisDivision.toString()),
                        f.caseData.caseId,
                        f.requireView().findViewById<MOJFeature>(sa.com.lanvadex.mobile.R.id.clMoj).mojModel?.mojArray
                            ?: emptyList()
                    )
                }
            }
            5 -> {
                val f = target as BillsFragment
                // Any exception while parsing the URL or starting the viewer is logged instead of
                // escaping the click handler.
                try {
                    Logger.debug("printedBillUrl == ${f.printedBillUrl}")
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(f.printedBillUrl)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    f.startActivity(i)
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            6 -> {
                val f = target as PaymentFragment
                // updatePayButton runs before selectedCard is cleared, so it still sees the
                // previously selected card.
                f.resetCardForm()
                ViewVisibility.show(f.requireView().findViewById<ConstraintLayout>(R.id.cardViewBackToCards))
                ViewVisibility.hide(f.requireView().findViewById<ConstraintLayout>(R.id.cardViewAddCard))
                f.updatePayButton()
                f.selectedCard = ""
            }
            7 -> {
                val f = target as NumberOfUintesFragment
                f.attachment = File("")
                // Status 2 is passed to both the icon and the border of the national ID field
                // after the attachment is replaced.
                f.requireView().findViewById<UploadField>(sa.com.lanvadex.mobile.R.id.tilUploadNationalId).updateIcon(2)
                f.requireView().findViewById<UploadField>(sa.com.lanvadex.mobile.R.id.tilUploadNationalId).updateBorder(2)
            }
            8 -> {
                val g = target as GlobalDrawer
                // The support section is set from the current visibility of supportSupTitle, while
                // the other two sections are always made visible.
                g.setSupportVisible(g.requireView().findViewById<View>(R.id.supportSupTitle).visibility == View.VISIBLE)
                g.setNwcSectionVisible(true)
                g.setQuickAccessVisible(true)
            }
            9 -> {
                // The clicked view is passed along with the target, unlike every other branch.
                com.instabug.featuresrequest.ui.custom.b_2.R3(
                    target as com.instabug.featuresrequest.ui.custom.e_2,
                    v
                )
            }
            10 -> {
                val f = target as RequestDetailsFragment
                f.handleActionClick()
            }
            11 -> {
                val f = target as ServiceTerminationFragment
                val dueAmount = f.accountModel?.dueAmount
                // Throws if accountModel or dueAmount is null, and toFloat throws on non-numeric
                // text; "12.5" shows the message and stops, while "0" or "" go on to validation.
                if (dueAmount!!.isNotEmpty() && dueAmount.toFloat() > 0.0f) {
                    f.showMessage(f.getString(2131953979))
                } else {
                    // Form values are read only after FAIL_FAST validation succeeds.
                    if (FormValidationUtils.validate(ActionWrapper.wrap(ItemMapper(5, f)), f, ValidationMode.FAIL_FAST)) {
                        f.customerName =
                            f.requireView().findViewById<TextInputEditText>(R.id.etName).textValue()
                        f.bankName = f.dynamicContext?.code
                        f.bankAccount =
                            f.requireView().findViewById<TextInputEditText>(R.id.etBankAccNo).textValue()
                        f.ibanCode = f.requireView().findViewById<TextInputEditText>(R.id.etIbanNo).textValue()
                        val termenationReason = f.terminationReason.toString()
                        // Each !! throws before navigation if its field is null; for example, a
                        // null dynamicContext leaves bankName null.
                        val customerName = f.customerName!!
                        val bankName = f.bankName!!
                        val bankAccount = f.bankAccount!!
                        val ibanCode = f.ibanCode!!
                        // The bundle keys are fixed lowercase literals, so renaming one here
                        // changes the argument name the destination receives.
                        val bundle = Bundle()
                        bundle.putString(
                            "terminationreason",
                            termenationReason
                        )
                        bundle.putString("customername", customerName)
                        bundle.putString("bankname", bankName)
                        bundle.putString("bankaccount", bankAccount)
                        bundle.putString("ibancode", ibanCode)
                        NavigationHelper.navigateWithArgs(
                            f,
                            2131364679, bundle, 12
                        )
                    }
                }
            }
            12 -> {
                val f = target as ConnectionDirectionsFeature
                f.selectDirection("NORTH")
            }
            else -> {
                val f = target as AccountsFragment
                var description: String? = null
                // Only the first "EligForDelete" parameter is checked; a value equal to YES in any
                // case sets eligibleForDelete to true, any other value leaves it unchanged, since
                // it is never set to false here.
                if (f.accountModel?.parameters != null && f.accountModel?.parameters!!.isNotEmpty()) {
                    for (parameter in f.accountModel?.parameters!!) {
                        if (parameter.parameterName == "EligForDelete") {
                            if (parameter.parameterValue.equals("YES", true))
                                f.eligibleForDelete = true
                            break
                        }
                    }
                }
                // When needsDisclaimer is false, description stays null; otherwise the format
                // string gets the language-chosen full name and the account ID.
                if (f.needsDisclaimer()) {
                    description = String.format(
                        f.getString(2131952260),
                        NetworkUtils.pickByLanguage(
                            UserPrefs.fullName,
                            UserPrefs.fullNameEn
                        ), f.accountModel?.accountId
                    )

                }
                // The dialog shows the delete message with DialogCallback(7, f) as its callback
                // and the optional description.
                BaseFragment.showAlertDialog(
                    f,
                    f.getString(R.string.account_details_delete_msg),
                    null,
                    null,
                    DialogCallback(7, f),
                    null,
                    null,
                    description,
                    110
                )
            }
        }
    }
}
