/*
 * Uses the same dispatch scheme as DispatchAction: actionId picks a branch of invoke, and target
 * is cast to the fragment type that branch needs. Branches 5 and 6 submit sewer and water tanker
 * requests through the fragment's view model, using UserPrefs values and the selected account.
 * Other branches open the customer info screen or the app settings page, reset a permission flag,
 * clear the property deed upload, or update a view. Every path returns Unit, either directly or
 * through the return after the when. Any id outside 0 to 7 reaches the else branch, which expects
 * an UpdateBuildingUniteFragment.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout
import extensions.updateVisibility
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.updatecustomerinfo.UpdateCustomerInfoActivity
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragment

class FragmentAction(
    val actionId: Int,
    val target: Any?
) : Function0<Any?> {
    /**
     * Declared as Any?, but each branch ends with Unit.
     */
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val fragment = target as MOJAndBaladyFeature
                // Branch 0 has no return of its own, so it continues to the return after the when.
                fragment.uploadDocumentModelPropertyDeed = null
            }

            1 -> {
                val fragment = target as VerifyPhoneNumberFragment
                // requireView throws when the fragment is not attached or has no view, so the
                // isAdded and view checks avoid a crash from late callbacks.
                if (fragment.isAdded && fragment.view != null) { // Ensure fragment is attached
                    fragment.requireView().findViewById<LinearLayout>(R.id.messageRecieveContainer).updateVisibility()
                }
                return Unit
            }

            2 -> {
                val initializer = target as NewSewerConnectionFragment
                // Sets the fragment's permission flag back to false; branch 4 does the same on the
                // water and sewer fragment.
                initializer.permissionChecked = false
                return Unit
            }

            3 -> {
                val initializer = target as DashboardAccountFragment
                // The explicit intent is built from the fragment's context and launched through
                // the fragment.
                initializer.startActivity(Intent(initializer.context,UpdateCustomerInfoActivity::class.java))
                return Unit
            }

            4 -> {
                val initializer = target as NewWaterAndSewerConnectionFragment
                initializer.permissionChecked = false

                return Unit
            }

            5 -> {
                val initializer = target as SewerTankerFragment
                val presenter = initializer.getViewModel()

                // All values are read when invoke runs, so the fragment must already hold the
                // chosen account, notes, amount, tanker size and images.
                val userId = (UserPrefs.nidNumber)
                val divisionNumber = initializer.selectedAccount.cisDivision
                val phoneNumber = (UserPrefs.callBackPhoneNumber)
                val sewageWaterType = initializer.sewageWaterType
                val accountId = initializer.selectedAccount.accountId
                val accountType = initializer.selectedAccount.accountRelationshipType
                val paymentMode = initializer.paymentMode.toString()
                val addressXY = initializer.selectedAccount.googleXY
                val notes = initializer.notes
                val amount = initializer.amount
                // The safe call passes null as the price when no tanker size is selected, instead
                // of throwing.
                val selectedTankerSize = initializer.selectedTankerSize?.PRICE_ENG //price
                val tankerImageDetailsList = initializer.collectTankerImageDetails()

                // Arguments are positional, so their order must match sendSewerTankerRequest's
                // parameters. A null account relationship type is sent as an empty string.
                presenter.sendSewerTankerRequest(
                    userId,
                    divisionNumber,
                    phoneNumber,
                    sewageWaterType,
                    accountId,
                    accountType ?: "",
                    paymentMode,
                    addressXY,
                    notes,
                    amount,
                    selectedTankerSize,
                    tankerImageDetailsList
                )
                return Unit
            }

            6 -> {
                val initializer = target as TankerRequestFragment

                val presenter = initializer.getViewModel()
                val nidNumber = (UserPrefs.nidNumber)
                val divisionNumber = initializer.selectedAccount.cisDivision
                val callbackNumber = (UserPrefs.callBackPhoneNumber)
                val accountNumber = initializer.selectedAccount.accountId
                // A null relationship type becomes an empty string before it reaches the request.
                val accountType = initializer.selectedAccount.accountRelationshipType ?: ""
                val paymentMode = initializer.paymentMode.toString()
                val serviceType = initializer.serviceType.toString()
                val sourceValue = initializer.sourceValue.toString()
                val tankerImageDetailsList = initializer.collectTankerImageDetails()

                // Address, date, time, request type, waiting hours and quantity are sent as null,
                // and category is fixed to TSCODE. The image list is passed positionally after the
                // named arguments, which works only because it sits in its declared position.
                presenter.sendTankerRequest(
                    nidNumber,
                    divisionNumber,
                    callbackNumber,
                    accountNumber,
                    accountType,
                    paymentMode,
                    serviceType,
                    sourceValue,
                    sourceAddress = null,
                    destinationAddress = null,
                    destinationValue = null,
                    standbyDate = null,
                    standbyTime = null,
                    requestType = null,
                    waitingHours = null,
                    qty = null,
                    category = "TSCODE",
                    tankerImageDetailsList
                )

                return Unit
            }

            7 -> {
                // The intent is built before the cast, so a wrong target type throws after the
                // intent already exists.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val initializer = target as UpdateBillingUniteFragment

                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)
                return Unit
            }

            else -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Every id not matched above ends here, so a target that is not an
                // UpdateBuildingUniteFragment fails the cast.
                val initializer = target as UpdateBuildingUniteFragment

                val uri = Uri.fromParts("package", initializer.context?.packageName, null)
                intent.data = uri
                initializer.startActivity(intent)
                return Unit
            }
        }
        // Only branch 0 reaches this return; every other branch returns earlier.
        return Unit
    }
}
