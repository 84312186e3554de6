/*
 * Wraps many small callbacks in one no-argument function object. The integer actionId selects a
 * branch of invoke, and target is cast to the type that branch expects only when invoke runs. Most
 * branches act on a fragment or sheet for their side effects and return Unit: opening this app's
 * system settings page, going back, running a callback or clearing a field. Branches 1, 2, 8 and 9
 * return a value instead. Callers must pair each id with a target of the matching type, because a
 * mismatch fails at the cast with a ClassCastException.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.statement.StatementAdapter
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet

/**
 * target is stored untyped, so passing the wrong object for an id only shows up when invoke is
 * called, not when the instance is built.
 */
class DispatchAction(
    val actionId: Int,
    val target: Any?
) : Function0<Any?> {
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                // Only the building permit upload model is cleared here; FragmentAction branch 0
                // clears the property deed model on the same type.
                val fragment = target as MOJAndBaladyFeature
                fragment.uploadDocumentModelBuildingPermit = null
                return Unit
            }

            1 -> {
                val koinComponent = target as KoinComponent
                // Returns the ThemeCache instance resolved through the component's Koin container
                // rather than Unit, so callers of this id use the result.
                return koinComponent.get<ThemeCache>()
            }

            2 -> {
                // Fragment resources need an attached fragment. toList turns the resource array
                // into a List for the caller.
                val initializer = target as ServicesFragment
                // Appointment service codes
                return initializer.resources.getStringArray(2130903048).toList()
            }

            3 -> {
                val initializer = target as OtpVerificationBottomSheet
                // The sheet's onAction callback runs synchronously, inside this invoke call.
                initializer.onAction.invoke()
                return Unit
            }

            4 -> {
                val initializer = target as NewSewerConnectionFragment
                // The package URI built from the fragment's package name points the app details
                // screen at this app, where the user can change its permissions. Branches 5, 7, 12
                // and 13 repeat these steps on other fragment types.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)

                return Unit
            }

            5 -> {
                val initializer = target as NewWaterConnectionFragment
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)

                return Unit
            }

            6 -> {
                val initializer = target as DashboardAccountFragment
                initializer.onAccountAction()
                return Unit
            }

            7 -> {
                val initializer = target as NewWaterAndSewerConnectionFragment
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)

                return Unit
            }

            8 -> {
                val initializer = target as JvmBuiltIns
                // The stored computation is required. If it has already been consumed, the branch
                // throws instead of returning.
                val builtins = initializer.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val result = builtins.invoke()
                // Clearing the computation after its first run makes this branch one-shot. A
                // second invoke with the same target finds null and throws the AssertionError
                // above.
                initializer.settingsComputation = null
                return result
            }

            9 -> {
                // The nullable cast accepts a null target, and only null falls back to the fixed
                // validation message. Any non-null string is returned unchanged.
                val initializer = target as String?
                return initializer ?: "Value must be a valid email address."
            }

            10 -> {
                val initializer = target as SewerTankerFragment
                // requireActivity throws if the fragment is no longer attached to an activity.
                initializer.requireActivity().onBackPressed()

                return Unit
            }

            11 -> {
                val initializer = target as TankerRequestFragment

                // Only openedFrom equal to 0 restarts the dashboard. Every other value just
                // navigates back within the current flow.
                if (initializer.openedFrom == 0) {
                    val intent = DashboardActivity
                        .IntentFactory
                        .newIntent(initializer.requireContext())

                    val FLAG_ACTIVITY_CLEAR_TASK = 0x00008000
                    val FLAG_ACTIVITY_NEW_TASK = 0x10000000
                    // Clear-task together with new-task empties the current task, so the dashboard
                    // starts as its only activity. finish then closes the activity that hosted the
                    // fragment.
                    intent.flags = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
                    initializer.startActivity(intent)
                    initializer.requireActivity().finish()
                } else {
                    initializer.navigateBack()
                }
                return Unit
            }

            12 -> {
                val initializer = target as UpdateBillingUniteFragment
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)

                return Unit
            }

            13 -> {
                val initializer = target as UpdateBuildingUniteFragment
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)

                return Unit
            }

            else -> {
                // Reached by id 14 from the secondary constructor and by any id outside 0 to 13.
                // The cast fails unless target is a StatementAdapter, and nothing further happens.
                val initializer = target as StatementAdapter
                return Unit
            }
        }
    }

    /**
     * Fixes the id at 14 and uses the adapter as target, so invoke goes to the else branch.
     */
    constructor(
        adapter: StatementAdapter,
        statementTransactions: StatementTransactions
    ) : this(
        actionId = 14,
        target = adapter
    )
}
