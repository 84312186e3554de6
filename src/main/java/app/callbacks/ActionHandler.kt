/*
 * Packs several unrelated no-argument UI actions into one Function0 object. The constructor stores
 * a case number and a receiver, and invoke casts that receiver to the type its case expects before
 * running the action. Most cases return Unit, but case 6 returns a message string. If the receiver
 * does not match the case's expected type, the cast throws ClassCastException when invoke runs.
 * Any index outside 0–7 falls through to the tanker-request branch.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout

import kotlin.jvm.internal.Lambda

import app.handlers.ErrorHandlerPresenterHolder
import app.mapconverters.BoundsConverter
import app.maps.MapHelper
import extensions.visible

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewConnectionBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment

// No-argument callback; caseIndex selects which of the shared callback bodies runs.
class ActionHandler(val caseIndex: Int, val target: Any) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Each branch casts target on its own, so one instance is only usable for the single case it
     * was built with.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                (target as AddAccountDoesntBelongToMeFragment).submitRequest()
                Unit
            }

            1 -> {
                val fragment = target as WaterFriendsOtpFragment
                // The UI work is skipped when the fragment is no longer added, so a callback that
                // arrives late leaves its views untouched.
                if (fragment.isAdded) {
                    // The message-received container is revealed before the resend countdown
                    // restarts.
                    val layout = fragment.findCachedViewById(R.id.messageRecieveContainer) as LinearLayout
                    layout.visible()
                    fragment.startResendTimer()
                }
                Unit
            }

            // Case 2 dismisses the presenter's view when one is attached; a null view makes this a
            // no-op.
            2 -> {
                (target as ErrorHandlerPresenterHolder).view?.dismiss()
                Unit
            }

            // Case 3 launches the start screen using the fragment's context; requireContext throws
            // if the fragment has no context.
            3 -> {
                val fragment = target as ForgetPasswordFragmentV2
                fragment.startActivity(
                    StartActivity.createIntent(
                        fragment.requireContext()
                    )
                )
                Unit
            }

            // Case 4 checks both location menus before the map picker opens. A blank province puts
            // the same error string on both menus. A filled province with a blank city marks only
            // the city menu.
            4 -> {
                val fragment = target as NewConnectionFragment
                val text = (fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView).text
                if (text != null && !text.isBlank()) {
                    val text1 = (fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView).text
                    if (text1 != null && !text1.isBlank()) {
                        // The bounds come from the longitude and latitude start/end fields of the
                        // city at selectedCityIndex in provinceCities(). That index must be in
                        // range for the list.
                        val bounds = MapHelper.buildBounds(
                            fragment.provinceCities()[fragment.selectedCityIndex].LONGSTART,
                            fragment.provinceCities()[fragment.selectedCityIndex].LONGEND,
                            fragment.provinceCities()[fragment.selectedCityIndex].LATSTART,
                            fragment.provinceCities()[fragment.selectedCityIndex].LATEND
                        )
                        // When buildBounds gives null, the picker stays closed and no error is
                        // shown.
                        if (bounds != null) {
                            // Both menu views must be present before the picker opens
                            fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView
                            fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView
                            val intent = Intent()
                            // The picker gets the bounds and the parsed map centre as intent
                            // extras. The centre is read from selectedList, not provinceCities(),
                            // at the same selectedCityIndex.
                            intent.putExtra("extra-bounds", BoundsConverter.toExtra(bounds))
                            intent.putExtra(
                                "extra-location",
                                MapHelper.parseLocation(
                                    fragment.selectedList[fragment.selectedCityIndex].MAPCENTER.toString()
                                )
                            )
                            (fragment.viewDataBinding as FragmentNewConnectionBinding).locationPickerField
                                .setLaunchIntentData(intent)
                            (fragment.viewDataBinding as FragmentNewConnectionBinding).locationPickerField.openPicker()
                        }
                    } else {
                        fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView
                        (fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView)
                            .showError(fragment.getString(2131951915))
                    }
                } else {
                    (fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView)
                        .showError(fragment.getString(2131951915))
                    (fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView)
                        .showError(fragment.getString(2131951915))
                }
                Unit
            }

            // Case 5 opens the system app-details settings screen for this app, using a package:
            // URI built from the fragment's context's package name.
            5 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                (target as NewWaterAndSewerConnectionFragment).let {
                    intent.data = Uri.fromParts("package", it.context?.packageName, null)
                    it.startActivity(intent)
                }
                Unit
            }

            6 -> {
                // Case 6 returns the target itself as a message string, with a fixed fallback text
                // when target is null.
                target as String? ?: "Value cannot be blank." // Default message when none is given
            }

            // Case 7 hands the fragment's caseId to its parent fragment, which must be a
            // ComplaintAddFragment.
            7 -> {
                val fragment = target as StolenMeterFragment
                fragment.parentFragment.let {
                    (it as ComplaintAddFragment).openCase(fragment.caseId)
                }
                Unit
            }

            else -> {
                // Every other index sends a tanker request. The national id and callback phone
                // come from UserPrefs, and the account fields come from tankerInfo. The
                // coordinates are mapX/mapY as strings. The tank size, price and coverage values
                // are each passed after their own code string.
                val fragment = target as TankerRequestFragment
                // A missing account relationship type is sent as an empty string rather than null.
                fragment.createPresenter().sendTankerRequest(
                    UserPrefs.nidNumber, fragment.tankerInfo.cisDivision, UserPrefs.callBackPhoneNumber,
                    fragment.tankerInfo.accountId, fragment.tankerInfo.accountRelationshipType ?: "",
                    null, fragment.mapX.toString(),
                    fragment.mapY.toString(), "XYGOOGLE", fragment.tankerInfo.googleXY,
                    "CMTANKSZ", fragment.tankSize,
                    "CMTANKPR", fragment.tankPrice, "CMCOVER", fragment.coverage, null,
                    fragment.buildItems()
                )
                Unit
            }

        }
    }
}
