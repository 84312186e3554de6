/*
 * Runs one of six parameterless screen actions chosen by kind, casting target to the receiver that
 * action expects, so a target of any other type makes the cast throw ClassCastException. Kinds 0
 * to 3 and the fallback act on a presenter or fragment and return Unit, while kind 4 returns a
 * string instead: the target itself, or a fixed message when the target is null.
 */
package customerclass

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import dialogmodels.DialogParams
import dialogs.DateSelectionHandler
import navigation.NavigationHelper
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment

/** Parameterless actions of several screens; [kind] selects the variant and [target] its receiver. */
class ActionLambda(
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val p = target as ResidentialToGovernmentPresenter
            p.view?.showGenericError()
            Unit
        }
        1 -> {
            val f = target as NewConnectionFragment
            // Only the flag is reset here; no view or navigation change happens in this branch.
            f.pendingSubmit = false
            Unit
        }
        2 -> {
            val action = ActionOnlyNavDirections(R.id.complaint_history)
            NavigationHelper.navigate(target as DashboardAccountFragment, action)
            Unit
        }
        3 -> {
            val f: Fragment = target as ComplaintObservationOnWaterQualityFragment
            // Opens the system details page for this app, with the package URI built from the
            // fragment's own context.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", f.context?.packageName, null)
            f.startActivity(intent)
            Unit
        }
        // Example: a target of "abc" returns "abc", and a null target returns the fixed message.
        4 -> (target as String?) ?: "A value is required."
        else -> {
            // Every kind other than 0 to 4 lands here, so an unknown kind is treated as the
            // update-units dialog.
            val f = target as UpdateUnitsFragment
            val datePickerDialog = DateSelectionHandler()
            (datePickerDialog.params as DialogParams).referenceNumber = f.caseId.toString()
            (datePickerDialog.params as DialogParams).title = f.getString(R.string.update_units)
            (datePickerDialog.params as DialogParams).message = f.getString(R.string.ssuccess_message)
            (datePickerDialog.params as DialogParams).referenceLabel = f.getString(R.string.reference_no)
            // All four dialog params, including the case id as the reference number, are set
            // before show is called.
            datePickerDialog.show(f.requireContext())
            Unit
        }
    }
}
