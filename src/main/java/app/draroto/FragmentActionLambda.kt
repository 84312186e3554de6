/*
 * Packs several fragment actions into one no-argument function. invoke switches on kind, casts
 * target to the fragment that case needs and runs its action: showing a dialog, sending a request
 * action, opening app settings, or returning a static call's result. Every kind except 1 ends by
 * returning Unit. Any kind outside 0 to 4, negative ones included, falls to the billing-unit
 * branch, so a wrong pairing of kind and target fails only when invoked.
 */
package app.draroto

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import bc.u_2

import app.ui.dialog.DateSelectionHandler

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmetergov.OpenMeterFragmentGovRequest
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.UploadGalsaRoFragmentV2
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment

import app.dialog.DialogParams
import app.dialog.DialogType

// Shared no-argument action; [kind] picks the fragment-specific behaviour.
class FragmentActionLambda (val kind: Int, val target: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            // Only account and referenceValue carry fragment data here; the reference is the
            // fragment's requestNumber.
            0 -> {
                val fragmentAction = target as OpenMeterFragmentGovRequest
                fragmentAction.showDialog(
                    DialogParams(
                        account = fragmentAction.account,
                        title = "",
                        message = "",
                        referenceValue = fragmentAction.requestNumber
                    )
                )
            }
            // This is the only branch that returns its own value instead of falling through to
            // Unit.
            1 -> {
                val fragmentAction = target as u_2
                return u_2.a_2<Any?>(fragmentAction)
            }
            // The division is read from UserPrefs at invoke time and the request number comes from
            // the fragment's current view order; the two string codes are passed as they stand.
            2 -> {
                val fragmentAction = target as RequestDetailsFragment
                fragmentAction.getViewModel().sendRequestAction(
                    UserPrefs.getCisDivison(),
                    fragmentAction.currentViewOrderModel.requestNum,
                    "CM_BNRES",
                    "N"
                )
            }
            // onSubmitSuccess runs before the Update-type dialog is shown.
            3 -> {
                val fragmentAction = target as UploadGalsaRoFragmentV2
                fragmentAction.onSubmitSuccess()
                fragmentAction.showDialog(DialogParams(dialogType = DialogType.Update))
            }
            // This opens the system details screen for this app's package. If the fragment has no
            // context, packageName is null and that null goes into the URI.
            4 -> {
                val fragmentAction = target as PremiseLandAreaFragment
                fragmentAction.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", fragmentAction.context?.packageName, null)))
            }
            else -> {
                val fragmentAction = target as UpdateBillingUniteFragment
                // Each assignment casts params to DialogParams, so the handler's params must hold
                // one or the first cast throws; show uses requireContext, which throws when the
                // fragment is detached.
                DateSelectionHandler().apply {
                    (params as DialogParams).title = fragmentAction.getString(R.string.billing_unit_update)
                    (params as DialogParams).message =
                        fragmentAction.getString(R.string.ssuccess_message)
                    (params as DialogParams).account = fragmentAction.account
                    (params as DialogParams).referenceLabel = fragmentAction.getString(R.string.reference_no)
                    (params as DialogParams).referenceValue = fragmentAction.referenceNo.toString()
                }.show(fragmentAction.requireContext())
            }
        }
        return Unit
    }

}
